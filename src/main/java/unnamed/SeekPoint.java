package unnamed;

/** A seek point: a time and the byte position to seek to (media3 SeekPoint). */
public class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
