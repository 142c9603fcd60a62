package unnamed;

import java.time.Instant;

/**
 * Anything that can report itself as an Instant.
 */
public interface InstantProvider {
    Instant toInstant();
}
