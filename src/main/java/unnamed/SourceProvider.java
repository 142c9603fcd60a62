package unnamed;

/** Gives its source. */
public interface SourceProvider {
    StoreSource getSource();
}
