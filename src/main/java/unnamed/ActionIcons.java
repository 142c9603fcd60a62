package unnamed;

/** The Close icon (Filled.Close) that dismisses a bar or dialog, drawn as a placeholder shape. */
public final class ActionIcons {
    private ActionIcons() {}

    public static qn1 dismiss() { return qn1.placeholder("Filled.Close"); }
}
