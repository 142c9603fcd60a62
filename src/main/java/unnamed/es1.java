package unnamed;

/** Static helpers (runtime part): es1.M = rememberComposableLambda, es1.k = equality test. */
public final class es1 {
    private es1() {}

    public static x70 M(int key, Object block, Composer composer) { return ComposableLambda.remember(key, true, block, composer); }

    public static qn1 C() { return qn1.placeholder("icon"); }

    public static qn1 V() { return qn1.placeholder("icon"); }

    public static boolean k(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /** requireCoordinator(node, kind): the node's coordinator (this runtime keeps none beyond the node). */
    public static lq2 N(uh2 node, int kind) { return new lq2(node); }

    /** requireLayoutNode(node): what a node invalidates. */
    public static NodeInvalidator P(Object node) { return NodeInvalidator.INSTANCE; }

    /** sanitizeStackTrace(error, className): drops the frames above the first one of className. */
    public static Throwable R(Throwable error, String className) {
        StackTraceElement[] st = error.getStackTrace();
        for (int i = 0; i < st.length; i++) {
            if (className.equals(st[i].getClassName())) {
                error.setStackTrace(java.util.Arrays.copyOfRange(st, i + 1, st.length));
                break;
            }
        }
        return error;
    }
    /** V: a cached icon of the settings screen. */
    public static qn1 V;
}
