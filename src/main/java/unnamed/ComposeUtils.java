package unnamed;

/** currentCompositeKeyHash and HorizontalDivider under readable names: rv1 does the work. */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static int currentCompositeKeyHash(Composer composer) {
        return rv1.v(composer);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        rv1.b(modifier, thickness, color, composer, changed, defaults);
    }
}
