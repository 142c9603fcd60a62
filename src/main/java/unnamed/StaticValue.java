package unnamed;

/** A static value made on first use from its initializer. */
public final class StaticValue {
    public final Initializer initializer;

    public StaticValue(Initializer initializer) {
        this.initializer = initializer;
    }
}
