package unnamed;

/**
 * This class defines no equals, so any comparison against UNSET is by reference.
 */
public final class UnsetTimeRange {
    // Both bounds hold the "time unset" marker value.
    public static final UnsetTimeRange UNSET = new UnsetTimeRange(-9223372036854775807L, -9223372036854775807L);
    public final long end;
    public final long start;

    public UnsetTimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
