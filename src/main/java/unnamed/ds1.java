package unnamed;

/** d: kotlin checkRadix (see {@link CharChecks#checkRadix}). */
public final class ds1 {
    private ds1() {}

    public static int d(int radix) { return CharChecks.checkRadix(radix); }
}
