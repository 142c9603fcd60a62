package unnamed;

/** The text of a file path as okio keeps it (its ByteString); p() gives it as UTF-8 text. */
public final class PathBytes {
    public final String text;

    public PathBytes(String text) {
        this.text = text;
    }

    public String p() {
        return text;
    }
}
