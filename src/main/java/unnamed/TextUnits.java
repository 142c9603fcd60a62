package unnamed;

/** Packed text units (Compose TextUnit): unit type in the high 32 bits (1 sp, 2 em), the float value in the low bits. */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {}

    public static long sp(float v) { return (1L << 32) | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL); }

    /** The sp size of a packed unit, 0 when unspecified or not sp. */
    public static float spValue(long unit) { return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : 0f; }
}
