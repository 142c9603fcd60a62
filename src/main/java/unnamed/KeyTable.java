package unnamed;

/** Composable singletons and Dagger's size check. e: a top bar's title slot (no title text of its own is known). */
public final class KeyTable {
    public static final x70 e = new ComposableLambda(-2, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> te4.a);

    private KeyTable() {}

    /** Guava's checkNonnegative, as Dagger's map builders call it. */
    public static int requireNonNegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }
}
