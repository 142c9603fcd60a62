package unnamed;

/** A seek map (media3 SeekMap): the seek points around a time, whether seeking works, the duration. */
public interface SeekMapSource {
    SeekPair getSeekPoints(long timeUs);

    boolean isSeekable();

    long getDurationUs();
}
