package unnamed;

/** Compose Size (two floats packed into a long): d the width. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
