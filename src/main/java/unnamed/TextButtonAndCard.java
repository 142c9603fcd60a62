package unnamed;

/**
 * o: TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
 * n: Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults); f: Color(argb as a long);
 * G: an icon of the file list (placeholder; its real name is not known here).
 */
public final class TextButtonAndCard {
    private TextButtonAndCard() {}

    public static long f(long argb) { return UiColors.pack((int) argb); }

    /** f, i: icons of the invite-link dialog's icon buttons (placeholders; their real images are not known here). */
    public static final ComposableLambdaFn f = icon(-1116), i = icon(-1117);

    static ComposableLambdaFn icon(int key) { return new ComposableLambda(key, false, DriveUi.content(c -> UiLeaves.icon(c, G(), null, null, 0L))); }

    public static ImageVector G() { return ImageVector.placeholder("Filled.Image"); }

    public static void o(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content,
                         Composer composer, int changed, int defaults) {
        UiLeaves.button(composer, UiLeaves.TEXT, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void n(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        UiLeaves.card(composer, false, modifier, colors instanceof CardColors ? ((CardColors) colors).containerColor : 0L, null, content);
    }
    public static void n(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed) {
        n(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }
}
