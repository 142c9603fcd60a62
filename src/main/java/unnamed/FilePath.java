package unnamed;

/** A file path under another name (ny2, okio Path); SEPARATOR is the directory separator. */
public class FilePath extends ny2 {
    public static final String SEPARATOR = ny2.k;

    public FilePath(PathBytes bytes) {
        super(bytes);
    }
}
