package unnamed;

/** k: a string resource read inside a replace group of the given key (k(composer, key, id, composer, isNode)). */
public final class ResourceStringHelpers {
    private ResourceStringHelpers() {}

    public static String k(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = ComposeUiCalls.H(id, composer);
        composer.endReplaceGroup();
        return s;
    }

    /** String template pieces: h = prefix + value + closing char, i = prefix + number. */
    public static String h(char end, String prefix, String value) { return prefix + value + end; }

    public static String i(int value, String prefix) { return prefix + value; }

    /** Logs prefix + id as a warning under tag (media3 Log.w). */
    public static void q(int id, String prefix, String tag) { android.util.Log.w(tag, prefix + id); }
}
