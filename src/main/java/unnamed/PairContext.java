package unnamed;

/** A context held by ContextPair (an m5). */
public interface PairContext extends m5 {
}
