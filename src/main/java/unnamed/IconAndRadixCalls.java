package unnamed;

/** d: kotlin checkRadix (see {@link CharChecks#checkRadix}). */
public final class IconAndRadixCalls {
    private IconAndRadixCalls() {}

    public static int d(int radix) { return CharChecks.checkRadix(radix); }
    /** v, r, t: icons of the settings screen (placeholder images). */
    public static ImageVector v() { return ImageVector.placeholder("Filled.Info"); }
    public static ImageVector r() { return ImageVector.placeholder("Filled.Cloud"); }
    public static ImageVector t() { return ImageVector.placeholder("Filled.Download"); }
}
