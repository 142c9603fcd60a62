package unnamed;

/** currentCompositeKeyHash and HorizontalDivider under readable names (see {@link rv1}). */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int currentCompositeKey(Composer composer) { return rv1.v(composer); }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        rv1.b(modifier, thickness, color, composer, changed, defaults);
    }
}
