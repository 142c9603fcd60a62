package unnamed;

/** Applies the composite key hash setter (see {@link UpdaterAndPathCalls#p}). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void apply(int keyHash, Composer composer, int value, Object setter) { UpdaterAndPathCalls.p(keyHash, composer, value, setter); }
}
