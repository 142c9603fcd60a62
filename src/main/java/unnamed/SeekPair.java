package unnamed;

/** The seek points around a time: first at or before, second at or after (media3 SeekPoints). */
public class SeekPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
