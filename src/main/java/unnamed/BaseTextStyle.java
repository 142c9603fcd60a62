package unnamed;

/**
 * A text style (Compose TextStyle): color (packed, unspecified = 16), font size in sp (0 = default) and boldness; d is
 * the default style. a/b/c are its span style, paragraph style and platform style (read by mergeTextStyle).
 */
public class BaseTextStyle implements TextStyleLike, TextStyleSpec {
    public static final BaseTextStyle d = new BaseTextStyle(UiColors.UNSPECIFIED, 0f, false);
    public final long color;
    public final float fontSizeSp;
    public final boolean bold;
    public final TextSpanStyle a;
    public final ParagraphStyle b;
    public final PlatformTextStyle c;

    public BaseTextStyle(long color, float fontSizeSp, boolean bold) {
        this(new TextSpanStyle(new TextForegroundStyle(color), fontSizeSp > 0 ? TextUnits.sp(fontSizeSp) : TextUnits.UNSPECIFIED, bold ? new FontWeight(700) : null, null, null, null, null,
                TextUnits.UNSPECIFIED, null, null, null, UiColors.UNSPECIFIED, null, null, null, null),
                new ParagraphStyle(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null), null);
    }

    public BaseTextStyle(TextSpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
        this.color = spanStyle.a.a;
        this.fontSizeSp = TextUnits.spValue(spanStyle.b);
        this.bold = spanStyle.c != null && spanStyle.c.a >= 600;
    }

    @Override
    public long textColor() { return color; }

    @Override
    public float fontSizeSp() { return fontSizeSp; }

    @Override
    public boolean bold() { return bold; }
}
