package unnamed;

/** Icon under a readable name (see {@link om1#a}). */
public final class IconView {
    private IconView() {}

    public static void draw(Object icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        om1.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
