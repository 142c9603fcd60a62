package unnamed;

/** A group of tracks (formats) of a media; length is the number of tracks. */
public final class TrackGroupInfo {
    public final int length;

    public TrackGroupInfo(int length) {
        this.length = length;
    }
}
