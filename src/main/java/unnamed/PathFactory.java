package unnamed;

/** toPath: the path of a text (okio String.toPath), taken as written. */
public final class PathFactory {
    private PathFactory() {}

    public static ny2 toPath(String text) {
        return new ny2(new PathBytes(text));
    }
}
