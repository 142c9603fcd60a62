package unnamed;

/** A file path (okio Path): j holds its text; k is the directory separator. */
public class OkioPath {
    public static final String k = java.io.File.separator;
    public final PathBytes j;

    public OkioPath(PathBytes j) {
        this.j = j;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OkioPath && ((OkioPath) o).j.text.equals(j.text);
    }

    @Override
    public int hashCode() {
        return j.text.hashCode();
    }

    @Override
    public String toString() {
        return j.text;
    }
}
