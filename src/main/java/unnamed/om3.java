package unnamed;

/** A seek point under another name (SeekPoint). */
public class om3 extends SeekPoint {
    public om3(long timeUs, long position) {
        super(timeUs, position);
    }
}
