package unnamed;

/** A seek point under another name (SeekPoint). */
public class SeekTablePoint extends SeekPoint {
    public SeekTablePoint(long timeUs, long position) {
        super(timeUs, position);
    }
}
