package unnamed;

/** A sample stream (media3 SampleStream): g reads the next format or sample into holder or buffer. */
public interface SampleStream {
    int g(FormatHolder holder, DecoderInputBuffer buffer, int readFlags);
}
