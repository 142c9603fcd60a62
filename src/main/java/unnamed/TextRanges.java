package unnamed;

/** Packed Offset checks: w whether an offset is specified (not the NaN pair Offset.Unspecified). */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean w(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
