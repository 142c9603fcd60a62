package unnamed;

/** Composition helpers under another name: v is the current composite key hash (ClickableAndDividerCalls.v). */
public final class CompositionUtils {
    private CompositionUtils() {}

    public static int v(Composer composer) { return ClickableAndDividerCalls.v(composer); }
}
