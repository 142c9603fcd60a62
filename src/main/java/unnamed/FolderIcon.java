package unnamed;

/** The Folder icon (Filled.Folder), drawn as a placeholder shape. */
public final class FolderIcon {
    private static final ImageVector ICON = ImageVector.placeholder("Filled.Folder");

    private FolderIcon() {}

    public static ImageVector getFolder() { return ICON; }
}
