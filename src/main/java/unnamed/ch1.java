package unnamed;

/** A context held by ContextPair (an m5). */
public interface ch1 extends m5 {
}
