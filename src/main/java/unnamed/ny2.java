package unnamed;

/** A file path (okio Path): j holds its text; k is the directory separator. */
public class ny2 {
    public static final String k = java.io.File.separator;
    public final PathBytes j;

    public ny2(PathBytes j) {
        this.j = j;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ny2 && ((ny2) o).j.text.equals(j.text);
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
