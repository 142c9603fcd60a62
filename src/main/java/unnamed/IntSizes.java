package unnamed;

/** Compose IntSize: width and height packed into a long. */
public final class IntSizes {
    private IntSizes() {
    }

    public static long of(int width, int height) {
        return Platform.packInts(width, height);
    }
}
