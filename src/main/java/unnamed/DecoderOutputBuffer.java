package unnamed;

/** A decoder output buffer: flags, presentation time and skip mark; clear() empties it, release() gives it back. */
public abstract class DecoderOutputBuffer {
    public int flags;
    public long timeUs;
    public boolean shouldBeSkipped;

    public abstract void clear();

    public abstract void release();
}
