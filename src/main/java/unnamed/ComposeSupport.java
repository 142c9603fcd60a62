package unnamed;

/** Compose runtime helpers under another name: sameValue is RuntimeHelpers.k (equals), lambda RuntimeHelpers.M (rememberComposableLambda). */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static boolean sameValue(Object a, Object b) { return RuntimeHelpers.k(a, b); }

    public static ComposableLambdaFn lambda(int key, Object block, Composer composer) { return RuntimeHelpers.M(key, block, composer); }
}
