package unnamed;

/** A scope held by ContextPair; declares nothing yet. */
public interface PairScope {
}
