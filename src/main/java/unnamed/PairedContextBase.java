package unnamed;

/** What ContextPair.y0 gives; declares nothing yet. */
public interface PairedContextBase {
}
