package unnamed;

/** A provided value of a composition local (Compose ProvidedValue). */
public final class uo2 {
    public final f93 local;
    public final Object value;

    public uo2(f93 local, Object value) {
        this.local = local;
        this.value = value;
    }

    public f93 getKey() { return local; }

    public Object getValue() { return value; }
}
