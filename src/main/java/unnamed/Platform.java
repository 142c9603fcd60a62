package unnamed;

/** Packing of two ints into one long, as IntOffset/IntSize do (this file has only packInts). */
public final class Platform {
    private Platform() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
