package unnamed;

/** Compose Size (two floats packed into a long): width (see PackedSize.d) and height. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return PackedSize.d(size);
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
