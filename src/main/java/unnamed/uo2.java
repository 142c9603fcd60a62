package unnamed;

/** A provided value of a composition local (Compose ProvidedValue). */
public final class uo2 {
    public final CompositionLocalBase local;
    public final Object value;

    public uo2(CompositionLocalBase local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocalBase getKey() { return local; }

    public Object getValue() { return value; }
}
