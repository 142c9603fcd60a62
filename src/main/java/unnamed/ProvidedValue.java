package unnamed;

/** A provided value of a composition local (Compose ProvidedValue). */
public final class ProvidedValue {
    public final CompositionLocalBase local;
    public final Object value;

    public ProvidedValue(CompositionLocalBase local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocalBase getKey() { return local; }

    public Object getValue() { return value; }
}
