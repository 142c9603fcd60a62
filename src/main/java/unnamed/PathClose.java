package unnamed;

/** Path node Close under another name: INSTANCE is {@link py2#b}. */
public final class PathClose {
    public static final py2 INSTANCE = py2.b;

    private PathClose() {}
}
