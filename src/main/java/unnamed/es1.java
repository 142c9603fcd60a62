package unnamed;

/** Static helpers (runtime part): es1.M = rememberComposableLambda, es1.k = equality test. */
public final class es1 {
    private es1() {}

    public static x70 M(int key, Object block, Composer composer) { return ComposableLambda.remember(key, true, block, composer); }

    public static qn1 C() { return qn1.placeholder("icon"); }

    public static qn1 V() { return qn1.placeholder("icon"); }

    public static boolean k(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
