package unnamed;

/** A file path under another name (OkioPath, okio Path); SEPARATOR is the directory separator. */
public class FilePath extends OkioPath {
    public static final String SEPARATOR = OkioPath.k;

    public FilePath(PathBytes bytes) {
        super(bytes);
    }
}
