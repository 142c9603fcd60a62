package unnamed;

/** The Filled.InsertDriveFile icon (placeholder image). */
public final class OtherIcons {
    private OtherIcons() {}

    public static qn1 otherFile() {
        return qn1.placeholder("Filled.InsertDriveFile");
    }
}
