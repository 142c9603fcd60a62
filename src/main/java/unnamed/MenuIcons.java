package unnamed;

/** The Menu icon (Filled.Menu), drawn as a placeholder shape. */
public final class MenuIcons {
    private static final qn1 ICON = qn1.placeholder("Filled.Menu");

    private MenuIcons() {}

    public static qn1 getIcon() { return ICON; }
}
