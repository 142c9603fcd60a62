package unnamed;

/** The Filled.InsertDriveFile icon (placeholder image). */
public final class OtherIcons {
    private OtherIcons() {}

    public static ImageVector otherFile() {
        return ImageVector.placeholder("Filled.InsertDriveFile");
    }
}
