package unnamed;

/** The Menu icon (Filled.Menu), drawn as a placeholder shape. */
public final class MenuIcons {
    private static final ImageVector ICON = ImageVector.placeholder("Filled.Menu");

    private MenuIcons() {}

    public static ImageVector getIcon() { return ICON; }
}
