package unnamed;

/** The selected mark (Filled.CheckCircle), drawn as a placeholder shape. */
public final class CheckIcons {
    private CheckIcons() {}

    public static qn1 selected() { return qn1.placeholder("Filled.CheckCircle"); }
}
