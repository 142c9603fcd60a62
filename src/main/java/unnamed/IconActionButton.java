package unnamed;

/** IconButton under a readable name (see {@link ComposeUiAndRoomCalls#n}). */
public final class IconActionButton {
    private IconActionButton() {}

    public static void draw(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        ComposeUiAndRoomCalls.n(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
