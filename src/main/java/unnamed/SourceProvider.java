package unnamed;

/** Gives its source. */
public interface SourceProvider {
    hh3 getSource();
}
