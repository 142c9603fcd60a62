package unnamed;

/**
 * Anything that can report itself as an Instant.
 */
public interface InstantProvider {
    Instant toInstant();
}
