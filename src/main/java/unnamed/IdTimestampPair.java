package unnamed;

/**
 * Immutable pair of an int id and a long timestamp.
 */
public final class IdTimestampPair {
    public final int id;
    public final long timestamp;

    public IdTimestampPair(int id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
