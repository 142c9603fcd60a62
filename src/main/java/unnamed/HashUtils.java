package unnamed;

/** Step of a generated hashCode: (acc + hash of value) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
