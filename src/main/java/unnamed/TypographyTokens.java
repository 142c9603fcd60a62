package unnamed;

/**
 * Material 3 type scale tokens, five per role in the order font, line height, size, tracking, weight (display large
 * a..e, display medium f..j, ... label small s0..w0); sizes in sp.
 */
public final class TypographyTokens {
    // display large
    public static final GenericFontFamily a = GenericFontFamily.a;
    public static final long b = TextUnits.sp(64f), c = TextUnits.sp(57f), d = TextUnits.sp(-0.25f);
    public static final FontWeight e = new FontWeight(400);
    // display medium
    public static final GenericFontFamily f = GenericFontFamily.a;
    public static final long g = TextUnits.sp(52f), h = TextUnits.sp(45f), i = TextUnits.sp(0f);
    public static final FontWeight j = new FontWeight(400);
    // display small
    public static final GenericFontFamily k = GenericFontFamily.a;
    public static final long l = TextUnits.sp(44f), m = TextUnits.sp(36f), n = TextUnits.sp(0f);
    public static final FontWeight o = new FontWeight(400);
    // headline large
    public static final GenericFontFamily p = GenericFontFamily.a;
    public static final long q = TextUnits.sp(40f), r = TextUnits.sp(32f), s = TextUnits.sp(0f);
    public static final FontWeight t = new FontWeight(400);
    // headline medium
    public static final GenericFontFamily u = GenericFontFamily.a;
    public static final long v = TextUnits.sp(36f), w = TextUnits.sp(28f), x = TextUnits.sp(0f);
    public static final FontWeight y = new FontWeight(400);
    // headline small
    public static final GenericFontFamily z = GenericFontFamily.a;
    public static final long A = TextUnits.sp(32f), B = TextUnits.sp(24f), C = TextUnits.sp(0f);
    public static final FontWeight D = new FontWeight(400);
    // title large
    public static final GenericFontFamily E = GenericFontFamily.a;
    public static final long F = TextUnits.sp(28f), G = TextUnits.sp(22f), H = TextUnits.sp(0f);
    public static final FontWeight I = new FontWeight(400);
    // title medium
    public static final GenericFontFamily J = GenericFontFamily.a;
    public static final long K = TextUnits.sp(24f), L = TextUnits.sp(16f), M = TextUnits.sp(0.15f);
    public static final FontWeight N = new FontWeight(500);
    // title small
    public static final GenericFontFamily O = GenericFontFamily.a;
    public static final long P = TextUnits.sp(20f), Q = TextUnits.sp(14f), R = TextUnits.sp(0.1f);
    public static final FontWeight S = new FontWeight(500);
    // body large
    public static final GenericFontFamily T = GenericFontFamily.a;
    public static final long U = TextUnits.sp(24f), V = TextUnits.sp(16f), W = TextUnits.sp(0.5f);
    public static final FontWeight X = new FontWeight(400);
    // body medium
    public static final GenericFontFamily Y = GenericFontFamily.a;
    public static final long Z = TextUnits.sp(20f), a0 = TextUnits.sp(14f), b0 = TextUnits.sp(0.25f);
    public static final FontWeight c0 = new FontWeight(400);
    // body small
    public static final GenericFontFamily d0 = GenericFontFamily.a;
    public static final long e0 = TextUnits.sp(16f), f0 = TextUnits.sp(12f), g0 = TextUnits.sp(0.4f);
    public static final FontWeight h0 = new FontWeight(400);
    // label large
    public static final GenericFontFamily i0 = GenericFontFamily.a;
    public static final long j0 = TextUnits.sp(20f), k0 = TextUnits.sp(14f), l0 = TextUnits.sp(0.1f);
    public static final FontWeight m0 = new FontWeight(500);
    // label medium
    public static final GenericFontFamily n0 = GenericFontFamily.a;
    public static final long o0 = TextUnits.sp(16f), p0 = TextUnits.sp(12f), q0 = TextUnits.sp(0.5f);
    public static final FontWeight r0 = new FontWeight(500);
    // label small
    public static final GenericFontFamily s0 = GenericFontFamily.a;
    public static final long t0 = TextUnits.sp(16f), u0 = TextUnits.sp(11f), v0 = TextUnits.sp(0.5f);
    public static final FontWeight w0 = new FontWeight(500);

    private TypographyTokens() {
    }
}
