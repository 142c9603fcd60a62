package unnamed;

/** Compose TransformOrigin values: CENTER packs the fractions (0.5, 0.5) into a long; MARKER is the class's init marker. */
public final class TransformOrigins {
    public static final int MARKER = 0;
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
