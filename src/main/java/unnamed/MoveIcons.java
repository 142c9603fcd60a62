package unnamed;

/** The DriveFileMove icon (Filled.DriveFileMove), drawn as a placeholder shape. */
public final class MoveIcons {
    private static final qn1 ICON = qn1.placeholder("Filled.DriveFileMove");

    private MoveIcons() {}

    public static qn1 getMove() { return ICON; }

    public static qn1 move() { return ICON; }
}
