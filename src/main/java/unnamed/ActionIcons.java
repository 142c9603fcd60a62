package unnamed;

/** The Close icon (Filled.Close) that dismisses a bar or dialog, drawn as a placeholder shape. */
public final class ActionIcons {
    private ActionIcons() {}

    public static ImageVector dismiss() { return ImageVector.placeholder("Filled.Close"); }
}
