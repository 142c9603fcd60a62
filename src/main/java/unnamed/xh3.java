package unnamed;

/** A sample stream (media3 SampleStream): g reads the next format or sample into holder or buffer. */
public interface xh3 {
    int g(wp1 holder, DecoderInputBuffer buffer, int readFlags);
}
