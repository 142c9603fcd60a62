package unnamed;

/** Compose LineHeightStyle as Material's defaults build it: the line's alignment, trim and mode (LineHeightStyle is the type). */
public final class SpanStyle extends LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public SpanStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
