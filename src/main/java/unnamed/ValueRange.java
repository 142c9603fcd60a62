package unnamed;

/**
 * Range from start to end over a source, with a mutable current position.
 */
public final class ValueRange {
    public long current;
    public final RangeSource source;
    public final long start;
    public final long end;

    public ValueRange(RangeSource source, long j, long j2) {
        this.source = source;
        this.start = j;
        this.end = j2;
    }
}
