package unnamed;

/** A name of the composition local key (see {@link CompositionLocalBase}). */
public abstract class CompositionKey extends CompositionLocalBase {
    protected CompositionKey(Object defaultFactory, String name) { super(defaultFactory, name); }
}
