package unnamed;

/** The seek points around a time under another name (SeekPair). */
public class SeekPoints extends SeekPair {
    public SeekPoints(SeekTablePoint first, SeekTablePoint second) {
        super(first, second);
    }
}
