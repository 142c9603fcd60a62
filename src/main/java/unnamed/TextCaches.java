package unnamed;

/** Per-thread cache of the text layout helpers. */
public final class TextCaches {
    public static final ThreadLocal threadCache = new ThreadLocal();

    private TextCaches() {
    }
}
