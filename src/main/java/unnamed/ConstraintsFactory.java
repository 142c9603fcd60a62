package unnamed;

/** Making and applying layout constraints (Compose Constraints(...), constrainHeight). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** height kept within the constraints' height range. */
    public static int constrainHeight(int height, long c) {
        return Math.max(ConstraintsUtil.minHeight(c), Math.min(height, ConstraintsUtil.maxHeight(c)));
    }
}
