package unnamed;

/** Surface under a readable name (see {@link MaterialSurface#a}). */
public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                               Object content, Composer composer, int changed, int defaults) {
        MaterialSurface.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
