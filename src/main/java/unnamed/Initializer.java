package unnamed;

/** An initializer chosen by kind (ConfigHolder's static value is made from kind 29). */
public final class Initializer {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }
}
