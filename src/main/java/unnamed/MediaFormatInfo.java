package unnamed;

/** A media format, as far as codec choice needs it: its MIME type. */
public final class MediaFormatInfo {
    public final String mimeType;

    public MediaFormatInfo(String mimeType) {
        this.mimeType = mimeType;
    }
}
