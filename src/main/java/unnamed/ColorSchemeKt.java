package unnamed;

/**
 * a: the color scheme local (Compose LocalColorScheme; default {@link ColorScheme#LIGHT}); a(scheme, color): contentColorFor in a
 * scheme; b(color, composer): contentColorFor with the content color local as fallback; c(scheme, token): a scheme color
 * by token (35, the card container token of its caller, is surfaceContainerHighest; others answer surface).
 */
public final class ColorSchemeKt {
    public static final CompositionLocal a = CompositionLocal.withDefault(ColorScheme.LIGHT, "LocalColorScheme");

    private ColorSchemeKt() {}

    public static long a(ColorScheme s, long bg) {
        if (bg == s.a) return s.b;
        if (bg == s.f) return s.g;
        if (bg == s.j) return s.k;
        if (bg == s.n) return s.o;
        if (bg == s.w) return s.x;
        if (bg == s.c) return s.d;
        if (bg == s.h) return s.i;
        if (bg == s.l) return s.m;
        if (bg == s.y) return s.z;
        if (bg == s.u) return s.v;
        if (bg == s.r) return s.s;
        if (bg == s.p || bg == s.D || bg == s.E || bg == s.F || bg == s.G || bg == s.H || bg == s.I || bg == s.J) return s.q;
        return UiColors.UNSPECIFIED;
    }

    public static long b(long bg, Composer composer) {
        long c = a((ColorScheme) composer.consume(a), bg);
        return UiColors.specified(c) ? c : (Long) composer.consume(UiLeaves.LOCAL_CONTENT_COLOR);
    }

    public static long c(ColorScheme s, int token) { return token == 35 ? s.G : s.p; }
}
