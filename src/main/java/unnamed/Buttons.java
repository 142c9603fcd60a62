package unnamed;

/**
 * button: Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
 * outlinedButton: OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults).
 * show: an indeterminate circular progress indicator (modifier, color, ...; its only caller, MenuActionHandler 23, defaults the rest).
 */
public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
                              Object content, Composer composer, int changed, int defaults) {
        UiLeaves.button(composer, UiLeaves.FILLED, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding,
                                      Object content, Composer composer, int changed, int defaults) {
        UiLeaves.button(composer, UiLeaves.OUTLINED, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void show(Object modifier, long color, Object a, Object b, float c, Object d, Object e, Composer composer, int changed, int defaults) {
        UiLeaves.progress(composer, true, null, modifier);
    }
}
