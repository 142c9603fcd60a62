package unnamed;

/** Path fill types (Compose PathFillType): a NonZero. */
public final class PathFillType {
    public static final int a = 0, b = 1;

    private PathFillType() {}
}
