package unnamed;

/** A text style (Compose TextStyle): color (packed, unspecified = 16), font size in sp (0 = default) and boldness; d is the default style. */
public final class n64 implements TextStyleLike {
    public static final n64 d = new n64(UiColors.UNSPECIFIED, 0f, false);
    public final long color;
    public final float fontSizeSp;
    public final boolean bold;

    public n64(long color, float fontSizeSp, boolean bold) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
    }

    @Override
    public long textColor() { return color; }

    @Override
    public float fontSizeSp() { return fontSizeSp; }

    @Override
    public boolean bold() { return bold; }
}
