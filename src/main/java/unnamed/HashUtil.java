package unnamed;

/** A data class hashCode step for an int field: (hash + value) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    /** concat: prefix followed by value. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }
}
