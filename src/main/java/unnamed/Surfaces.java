package unnamed;

/** Surface under a readable name (see {@link y04#a}). */
public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                               Object content, Composer composer, int changed, int defaults) {
        y04.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
