package unnamed;

/**
 * Color scheme (Compose material3 ColorScheme), packed colors in its field order: a primary, b onPrimary, c primaryContainer,
 * d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer,
 * j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background, o onBackground, p surface,
 * q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error,
 * x onError, y errorContainer, z onErrorContainer, A outline, B outlineVariant, C scrim, D surfaceBright,
 * E surfaceContainer, F surfaceContainerHigh, G surfaceContainerHighest, H surfaceContainerLow, I surfaceContainerLowest,
 * J surfaceDim; O caches the default card colors.
 */
public final class ColorScheme extends ThemeColors {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    public CardColors O;

    public ColorScheme(long... v) {
        super(v[18], v[22], v[0], v[18]); // icons onSurfaceVariant; error; icon colour primary; info text onSurfaceVariant
        long[] x = v;
        a = x[0]; b = x[1]; c = x[2]; d = x[3]; e = x[4]; f = x[5]; g = x[6]; h = x[7]; i = x[8]; j = x[9]; k = x[10]; l = x[11];
        m = x[12]; n = x[13]; o = x[14]; p = x[15]; q = x[16]; r = x[17]; s = x[18]; t = x[19]; u = x[20]; this.v = x[21]; w = x[22];
        this.x = x[23]; y = x[24]; z = x[25]; A = x[26]; B = x[27]; C = x[28]; D = x[29]; E = x[30]; F = x[31]; G = x[32]; H = x[33]; I = x[34]; J = x[35];
    }

    /** This scheme with another primary (the theme colour). */
    public ColorScheme withPrimary(long primary) {
        return new ColorScheme(primary, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }

    private static long[] pack(int... argb) {
        long[] r = new long[argb.length];
        for (int i = 0; i < argb.length; i++) r[i] = UiColors.pack(argb[i]);
        return r;
    }

    /** Material's baseline light scheme. */
    public static final ColorScheme LIGHT = new ColorScheme(pack(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F,
            0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
            0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1));
}
