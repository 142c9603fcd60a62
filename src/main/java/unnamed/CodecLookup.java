package unnamed;

/** Codec lookup helpers. */
public final class CodecLookup {
    private CodecLookup() {
    }

    /** The MIME type a format can also be decoded as (Dolby Vision as HEVC, E-AC-3 JOC as E-AC-3), else null. */
    public static String alternativeMimeType(MediaFormatInfo format) {
        if ("video/dolby-vision".equals(format.mimeType)) return "video/hevc";
        if ("audio/eac3-joc".equals(format.mimeType)) return "audio/eac3";
        return null;
    }
}
