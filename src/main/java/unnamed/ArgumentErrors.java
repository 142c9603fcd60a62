package unnamed;

/** A failed require: throws IllegalArgumentException with prefix + value + suffix. */
public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void u(Object value, String suffix, String prefix) { throw new IllegalArgumentException(prefix + value + suffix); }
}
