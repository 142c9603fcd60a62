package unnamed;

/** A name of the composition local key (see {@link CompositionLocalBase}). */
public abstract class LocalKey extends CompositionKey {
    protected LocalKey(Object defaultFactory, String name) { super(defaultFactory, name); }
}
