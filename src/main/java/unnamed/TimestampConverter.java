package unnamed;

/** Maps a time in microseconds to a position (a sample index) of a stream. */
public interface TimestampConverter {
    long clampTime(long timeUs);
}
