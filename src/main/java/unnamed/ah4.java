package unnamed;

/** Path fill types (Compose PathFillType): a NonZero. */
public final class ah4 {
    public static final int a = 0, b = 1;

    private ah4() {}
}
