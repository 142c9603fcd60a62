package unnamed;

/** Composition helpers under another name: v is the current composite key hash (rv1.v). */
public final class CompositionUtils {
    private CompositionUtils() {}

    public static int v(Composer composer) { return rv1.v(composer); }
}
