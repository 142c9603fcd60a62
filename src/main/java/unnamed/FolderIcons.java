package unnamed;

/** Folder icons, drawn as placeholder shapes: newFolder (Filled.CreateNewFolder), warning (Filled.Warning). */
public final class FolderIcons {
    private FolderIcons() {}

    public static ImageVector newFolder() { return ImageVector.placeholder("Filled.CreateNewFolder"); }

    public static ImageVector warning() { return ImageVector.placeholder("Filled.Warning"); }
}
