package unnamed;

/** The DriveFileMove icon (Filled.DriveFileMove), drawn as a placeholder shape. */
public final class MoveIcons {
    private static final ImageVector ICON = ImageVector.placeholder("Filled.DriveFileMove");

    private MoveIcons() {}

    public static ImageVector getMove() { return ICON; }

    public static ImageVector move() { return ICON; }
}
