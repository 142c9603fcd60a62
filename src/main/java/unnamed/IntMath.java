package unnamed;

/** Integer helpers: saturatedCast clamps a long into the int range. */
public final class IntMath {
    private IntMath() {}

    public static int saturatedCast(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
