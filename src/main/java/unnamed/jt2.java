package unnamed;

/** s: the generic file icon. */
public final class jt2 {
    private jt2() {}

    public static qn1 s() { return qn1.placeholder("Filled.InsertDriveFile"); }
}
