package unnamed;

/** Applies the composite key hash setter (see {@link uu2#p}). */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void applyCompositeKey(int keyHash, Composer composer, int value, Object setter) { uu2.p(keyHash, composer, value, setter); }
}
