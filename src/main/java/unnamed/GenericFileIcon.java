package unnamed;

/** s: the generic file icon. */
public final class GenericFileIcon {
    private GenericFileIcon() {}

    public static ImageVector s() { return ImageVector.placeholder("Filled.InsertDriveFile"); }
}
