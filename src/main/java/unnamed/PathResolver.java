package unnamed;

/** The key mapping of a text field (Compose KeyMapping): which command a key event stands for. */
public interface PathResolver {
    /** toPath: the path of a file (okio File.toOkioPath), as the image loader takes it. */
    static FilePath toPath(java.io.File file) {
        return new FilePath(new PathBytes(file.toString()));
    }
}
