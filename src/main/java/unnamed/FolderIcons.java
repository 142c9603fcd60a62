package unnamed;

/** Folder icons, drawn as placeholder shapes: newFolder (Filled.CreateNewFolder), warning (Filled.Warning). */
public final class FolderIcons {
    private FolderIcons() {}

    public static qn1 newFolder() { return qn1.placeholder("Filled.CreateNewFolder"); }

    public static qn1 warning() { return qn1.placeholder("Filled.Warning"); }
}
