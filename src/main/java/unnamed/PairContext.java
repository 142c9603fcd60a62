package unnamed;

/** A context held by ContextPair (an PairedContextBase). */
public interface PairContext extends PairedContextBase {
}
