package unnamed;

/** A dialog's surface (Material Surface): the content on a background of color (0: the default); UiLeaves.card draws it. */
public final class DialogSurface {
    private DialogSurface() {}

    public static void show(Object modifier, long color, long contentColor, Object shape, Object content, Composer composer, int changed) {
        UiLeaves.card(composer, true, modifier, color, null, content);
    }
}
