package unnamed;

/** A pair of a scope (x0) and a context (y0). */
public abstract class ContextPairBase {
    public abstract PairScope x0();

    public abstract PairedContextBase y0();
}
