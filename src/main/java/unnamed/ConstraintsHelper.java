package unnamed;

/** Layout constraints helpers under another name (see {@link ConstraintsUtil}). */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int maxWidth(long c) {
        return ConstraintsUtil.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsUtil.maxHeight(c);
    }
}
