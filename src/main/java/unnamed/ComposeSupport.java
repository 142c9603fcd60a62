package unnamed;

/** Compose runtime helpers under another name: sameValue is es1.k (equals). */
public final class ComposeSupport {
    private ComposeSupport() {}

    public static boolean sameValue(Object a, Object b) { return es1.k(a, b); }
}
