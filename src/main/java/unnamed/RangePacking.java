package unnamed;

/** Compose TextRange(start, end): start in the high 32 bits, end in the low. */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return Platform.packInts(start, end);
    }
}
