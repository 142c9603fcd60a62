package unnamed;

/** d: kotlin checkRadix (see {@link CharChecks#checkRadix}). */
public final class IconAndRadixCalls {
    private IconAndRadixCalls() {}

    public static int d(int radix) { return CharChecks.checkRadix(radix); }
    /** v, r, t: icons of the settings screen (placeholder images). */
    public static qn1 v() { return qn1.placeholder("Filled.Info"); }
    public static qn1 r() { return qn1.placeholder("Filled.Cloud"); }
    public static qn1 t() { return qn1.placeholder("Filled.Download"); }
}
