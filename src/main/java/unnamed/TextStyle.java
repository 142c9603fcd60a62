package unnamed;

/** Compose TextStyle under the typography code's name: BaseTextStyle holds the style; d is the default, a and copy$default copy it. */
public class TextStyle extends BaseTextStyle {
    public static final TextStyle d = new TextStyle(BaseTextStyle.d.a, BaseTextStyle.d.b, BaseTextStyle.d.c);

    public TextStyle(TextSpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    /** copy(lineHeightStyle) as Material's DefaultTextStyle calls it; the other arguments are left at their defaults (mask). */
    public static TextStyle a(BaseTextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        ParagraphStyle p = style.b;
        return new TextStyle(style.a, new ParagraphStyle(p.a, p.b, p.c, p.d, p.e, lineHeightStyle, p.g, p.h, p.i), style.c);
    }

    /** copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) as the type scale calls it. */
    public static TextStyle copy$default(BaseTextStyle style, long color, long fontSize, FontWeight fontWeight, GenericFontFamily fontFamily, long letterSpacing, long lineHeight, Object platformStyle, int mask) {
        TextSpanStyle s = style.a;
        ParagraphStyle p = style.b;
        return new TextStyle(new TextSpanStyle(s.a, fontSize, fontWeight, s.d, s.e, fontFamily, s.g, letterSpacing, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p),
                new ParagraphStyle(p.a, p.b, lineHeight, p.d, p.e, p.f, p.g, p.h, p.i), style.c);
    }
}
