package unnamed;

/** The seek points around a time under another name (SeekPair). */
public class SeekPoints extends SeekPair {
    public SeekPoints(om3 first, om3 second) {
        super(first, second);
    }
}
