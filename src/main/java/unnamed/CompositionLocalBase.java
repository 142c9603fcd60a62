package unnamed;

/**
 * A composition local key (Compose CompositionLocal). consume answers the nearest provided value, else
 * the default (the factory's result, computed once; a local without factory has no default and throws).
 */
public abstract class CompositionLocalBase {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;
    public final String name;

    protected CompositionLocalBase(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + (name != null ? name : "") + " not present");
            defaultValue = Lambdas.invoke(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** A value for this local, for startProviders / LocalProvider.provide. */
    public final ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }

    @Override
    public String toString() { return "CompositionLocal(" + (name != null ? name : "") + ")"; }
}
