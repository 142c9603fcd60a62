package unnamed;

/** The DriveFileRenameOutline icon (Filled.DriveFileRenameOutline), drawn as a placeholder shape. */
public final class RenameIcon {
    private static final ImageVector ICON = ImageVector.placeholder("Filled.DriveFileRenameOutline");

    private RenameIcon() {}

    public static ImageVector getRename() { return ICON; }
}
