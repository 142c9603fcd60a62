package unnamed;

/** The seek points around a time under another name (SeekPair). */
public class lm3 extends SeekPair {
    public lm3(om3 first, om3 second) {
        super(first, second);
    }
}
