package unnamed;

/** IconButton under a readable name (see {@link a93#n}). */
public final class IconActionButton {
    private IconActionButton() {}

    public static void draw(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        a93.n(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
