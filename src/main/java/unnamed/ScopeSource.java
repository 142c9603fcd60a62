package unnamed;

/** Where a ScopeException comes from; declares nothing. */
public interface ScopeSource {
}
