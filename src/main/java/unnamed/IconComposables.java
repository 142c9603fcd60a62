package unnamed;

/** Icon under a readable name (see {@link om1#a}). */
public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        om1.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
