package unnamed;

/** A seeker (media3 Seeker): c data end position, g seekable, h time at a position, i seek points for a time, j average bitrate, k duration. */
public interface Seeker {
    long c();

    boolean g();

    long h(long value);

    SeekPoints i(long timeUs);

    int j();

    long k();
}
