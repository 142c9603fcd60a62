package unnamed;

/** Icon under a readable name (see {@link IconKt#a}). */
public final class IconView {
    private IconView() {}

    public static void draw(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
