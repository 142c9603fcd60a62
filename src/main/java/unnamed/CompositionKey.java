package unnamed;

/** A name of the composition local key (see {@link f93}). */
public abstract class CompositionKey extends f93 {
    protected CompositionKey(Object defaultFactory, String name) { super(defaultFactory, name); }
}
