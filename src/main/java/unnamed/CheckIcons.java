package unnamed;

/** The selected mark (Filled.CheckCircle), drawn as a placeholder shape. */
public final class CheckIcons {
    private CheckIcons() {}

    public static ImageVector selected() { return ImageVector.placeholder("Filled.CheckCircle"); }
}
