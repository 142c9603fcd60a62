package unnamed;

/** A span style (Compose SpanStyle): a color, b font size, c weight, d style, e synthesis, f family, g feature settings,
 *  h letter spacing, i baseline shift, j geometric transform, k locales, l background, m decoration, n shadow, o platform, p draw style. */
public final class TextSpanStyle {
    public final TextForegroundStyle a;
    public final long b;
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final GenericFontFamily f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final TextGeometricTransform j;
    public final ComposeLocaleList k;
    public final long l;
    public final TextDecoration m;
    public final Shadow n;
    public final PlatformSpanStyle o;
    public final DrawStyle p;

    public TextSpanStyle(TextForegroundStyle a, long b, FontWeight c, FontStyle d, FontSynthesis e, GenericFontFamily f, String g, long h, BaselineShift i, TextGeometricTransform j, ComposeLocaleList k, long l, TextDecoration m, Shadow n, PlatformSpanStyle o, DrawStyle p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
    }
}
