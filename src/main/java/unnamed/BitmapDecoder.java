package unnamed;

/** A decoder of bitmaps that takes back its output buffers. */
public interface BitmapDecoder {
    void releaseOutputBuffer(DecoderOutputBuffer buffer);
}
