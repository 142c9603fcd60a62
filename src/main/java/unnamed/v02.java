package unnamed;

/** k: a string resource read inside a replace group of the given key (k(composer, key, id, composer, isNode)). */
public final class v02 {
    private v02() {}

    public static String k(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = jz1.H(id, composer);
        composer.endReplaceGroup();
        return s;
    }
}
