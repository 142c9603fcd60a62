package unnamed;

/** Compose Color's helpers under another name (see {@link ColorValue}). */
public final class ColorValues extends ColorValue {
    private ColorValues(long value) {
        super(value);
    }

    public static boolean same(long first, long second) {
        return areEqual(first, second);
    }
}
