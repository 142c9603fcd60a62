package unnamed;

/** s: the generic file icon. */
public final class GenericFileIcon {
    private GenericFileIcon() {}

    public static qn1 s() { return qn1.placeholder("Filled.InsertDriveFile"); }
}
