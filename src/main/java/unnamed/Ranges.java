package unnamed;

/** Kotlin's ranges helpers as MediaBackupPeriodicWork calls them; kotlin.ranges does the work. */
public final class Ranges {
    private Ranges() {}

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
