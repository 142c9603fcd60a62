package unnamed;

/** Compose runtime helpers under another name: sameValue is es1.k (equals), lambda es1.M (rememberComposableLambda). */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static boolean sameValue(Object a, Object b) { return es1.k(a, b); }

    public static x70 lambda(int key, Object block, Composer composer) { return es1.M(key, block, composer); }
}
