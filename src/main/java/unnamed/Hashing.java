package unnamed;

/** Hash step of Kotlin's generated data-class hashCode: (hash + value's hash) * multiplier; smear: Guava's hash spreader. */
public final class Hashing {
    private Hashing() {}

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Guava Hashing.smear: spreads a hash code's bits (Murmur3 constants) for open-addressing tables. */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
