package unnamed;

/** Applies the composite key hash setter (see {@link UpdaterAndPathCalls#p}). */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void applyCompositeKey(int keyHash, Composer composer, int value, Object setter) { UpdaterAndPathCalls.p(keyHash, composer, value, setter); }
}
