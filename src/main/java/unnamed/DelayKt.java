package unnamed;

/** EMPTY: no continuations to resume. */
public final class DelayKt {
    public static final kotlin.coroutines.Continuation[] EMPTY = new kotlin.coroutines.Continuation[0];

    private DelayKt() {}

    /** The focused target at the end of the focused-child chain from root, or null when root has no focus. */
    public static FocusTarget findFocusedTarget(FocusTarget root) {
        if (!root.focused) return null;
        FocusTarget t = root;
        while (t.focusedChild != null && t.focusedChild.focused) t = t.focusedChild;
        return t;
    }

    public static BoundsRect focusBounds(FocusTarget target) {
        return target.bounds;
    }

    /** The Info and Download icons (Filled.Info, Filled.Download), drawn as placeholder shapes. */
    public static ImageVector info() { return ImageVector.placeholder("Filled.Info"); }

    public static ImageVector download() { return ImageVector.placeholder("Filled.Download"); }
}
