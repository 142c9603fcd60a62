package unnamed;

/** Constraints' minimums (see {@link ConstraintsUtil}): j min width, i min height. */
public final class ConstraintsMinimums {
    private ConstraintsMinimums() {
    }

    public static int j(long constraints) {
        return ConstraintsUtil.minWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsUtil.minHeight(constraints);
    }
}
