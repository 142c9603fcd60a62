package unnamed;

/** toPath: the path of a text (okio String.toPath), taken as written. */
public final class PathFactory {
    private PathFactory() {}

    public static OkioPath toPath(String text) {
        return new OkioPath(new PathBytes(text));
    }
}
