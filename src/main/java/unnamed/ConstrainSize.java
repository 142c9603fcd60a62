package unnamed;

/** Compose constrainWidth (g) and constrainHeight (f): a size kept within the constraints. */
public final class ConstrainSize {
    private ConstrainSize() {
    }

    public static int g(int width, long constraints) {
        return Math.max(ConstraintsUtil.minWidth(constraints), Math.min(width, ConstraintsUtil.maxWidth(constraints)));
    }

    public static int f(int height, long constraints) {
        return ConstraintsFactory.constrainHeight(height, constraints);
    }
}
