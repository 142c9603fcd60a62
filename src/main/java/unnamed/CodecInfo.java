package unnamed;

/** A decoder candidate: the MIME type it decodes. */
public final class CodecInfo {
    public final String mimeType;

    public CodecInfo(String mimeType) {
        this.mimeType = mimeType;
    }

    /** Whether this codec decodes the format: its MIME type or the format's alternative one. */
    public boolean supportsFormat(MediaFormatInfo format, boolean checkPerformance) {
        return mimeType.equals(format.mimeType) || mimeType.equals(CodecLookup.alternativeMimeType(format));
    }
}
