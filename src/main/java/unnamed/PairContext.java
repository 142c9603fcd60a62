package unnamed;

/** A context held by ContextPair (a PairedContextBase). */
public interface PairContext extends PairedContextBase {
}
