package unnamed;

/** The DriveFileRenameOutline icon (Filled.DriveFileRenameOutline), drawn as a placeholder shape. */
public final class RenameIcon {
    private static final qn1 ICON = qn1.placeholder("Filled.DriveFileRenameOutline");

    private RenameIcon() {}

    public static qn1 getRename() { return ICON; }
}
