package unnamed;

/** TextButton under a readable name (see {@link TextButtonAndCard#o}). */
public final class ActionButton {
    private ActionButton() {}

    public static void draw(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
                            Composer composer, int changed, int defaults) {
        TextButtonAndCard.o(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
