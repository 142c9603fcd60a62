package unnamed;

/** Icon under readable names (see {@link IconKt#a}). */
public final class IconViews {
    private IconViews() {}

    public static void icon(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
