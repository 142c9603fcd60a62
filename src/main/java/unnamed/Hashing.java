package unnamed;

/** Hash step of Kotlin's generated data-class hashCode: (hash + value's hash) * multiplier. */
public final class Hashing {
    private Hashing() {}

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
