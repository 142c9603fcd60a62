package unnamed;

/** The Folder icon (Filled.Folder), drawn as a placeholder shape. */
public final class FolderIcon {
    private static final qn1 ICON = qn1.placeholder("Filled.Folder");

    private FolderIcon() {}

    public static qn1 getFolder() { return ICON; }
}
