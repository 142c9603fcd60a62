/*
 * Holds fifteen text styles in five groups (display, headline, title, body, label), each in large,
 * medium and small. A static initializer builds all of them once, on first use of the class, by
 * copying DefaultsHolder.DefaultTextStyle. Each copy overrides five values taken from
 * TypographyTokens. Every property not overridden keeps the default style's value.
 */
package unnamed;

public abstract class TextStyles {

    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // All fifteen copies start from this one default, so changing it changes every style at
        // once.
        TextStyle defaultTextStyle = DefaultsHolder.DefaultTextStyle;
        // Each style takes five consecutive tokens in the same positional order, third, fifth,
        // first, fourth, second, so displayLarge uses c, e, a, d, b and displayMedium uses h, j,
        // f, i, g. Every call passes 0L, null and the same mask 16645977, so each style overrides
        // the same set of properties.
        displayLarge = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.c, TypographyTokens.e, TypographyTokens.a, TypographyTokens.d, TypographyTokens.b, null, 16645977);
        displayMedium = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.h, TypographyTokens.j, TypographyTokens.f, TypographyTokens.i, TypographyTokens.g, null, 16645977);
        displaySmall = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.m, TypographyTokens.o, TypographyTokens.k, TypographyTokens.n, TypographyTokens.l, null, 16645977);
        headlineLarge = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.r, TypographyTokens.t, TypographyTokens.p, TypographyTokens.s, TypographyTokens.q, null, 16645977);
        headlineMedium = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.w, TypographyTokens.y, TypographyTokens.u, TypographyTokens.x, TypographyTokens.v, null, 16645977);
        headlineSmall = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.B, TypographyTokens.D, TypographyTokens.z, TypographyTokens.C, TypographyTokens.A, null, 16645977);
        titleLarge = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.G, TypographyTokens.I, TypographyTokens.E, TypographyTokens.H, TypographyTokens.F, null, 16645977);
        titleMedium = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.L, TypographyTokens.N, TypographyTokens.J, TypographyTokens.M, TypographyTokens.K, null, 16645977);
        titleSmall = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.Q, TypographyTokens.S, TypographyTokens.O, TypographyTokens.R, TypographyTokens.P, null, 16645977);
        bodyLarge = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.V, TypographyTokens.X, TypographyTokens.T, TypographyTokens.W, TypographyTokens.U, null, 16645977);
        bodyMedium = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.a0, TypographyTokens.c0, TypographyTokens.Y, TypographyTokens.b0, TypographyTokens.Z, null, 16645977);
        bodySmall = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.f0, TypographyTokens.h0, TypographyTokens.d0, TypographyTokens.g0, TypographyTokens.e0, null, 16645977);
        labelLarge = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.k0, TypographyTokens.m0, TypographyTokens.i0, TypographyTokens.l0, TypographyTokens.j0, null, 16645977);
        labelMedium = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.p0, TypographyTokens.r0, TypographyTokens.n0, TypographyTokens.q0, TypographyTokens.o0, null, 16645977);
        labelSmall = TextStyle.copy$default(defaultTextStyle, 0L, TypographyTokens.u0, TypographyTokens.w0, TypographyTokens.s0, TypographyTokens.v0, TypographyTokens.t0, null, 16645977);
    }
}
