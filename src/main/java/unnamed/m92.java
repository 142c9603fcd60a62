package unnamed;

/** A pair of a scope (x0) and a context (y0). */
public abstract class m92 {
    public abstract PairScope x0();

    public abstract m5 y0();
}
