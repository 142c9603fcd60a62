package unnamed;

/** The tracks of the current media. */
public final class TrackSet {
}
