package unnamed;

/** The composition local instance class (below its other names CompositionLocalBase, CompositionKey, LocalKey). */
public final class CompositionLocal extends LocalKey {
    /** defaultFactory: a no-argument function giving the default value, or null for none. */
    public CompositionLocal(Object defaultFactory, String name) { super(defaultFactory, name); }

    public CompositionLocal(Object defaultFactory) { this(defaultFactory, null); }

    /** A local whose default is the given value. */
    public static CompositionLocal withDefault(Object value, String name) {
        return new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> value, name);
    }
}
