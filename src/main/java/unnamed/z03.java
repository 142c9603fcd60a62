package unnamed;

/** The platform (okhttp Platform); a is the current one. */
public final class z03 {
    public static final z03 a = new z03();

    private z03() {}
}
