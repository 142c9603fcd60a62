package unnamed;

/** Path node Close under another name: INSTANCE is {@link ClosePathCommand#b}. */
public final class PathClose {
    public static final ClosePathCommand INSTANCE = ClosePathCommand.b;

    private PathClose() {}
}
