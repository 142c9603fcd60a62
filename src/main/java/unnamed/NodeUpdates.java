package unnamed;

/** Updater.set under a readable name (see {@link UpdaterCalls}). */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Object setter, Composer composer, Object value) { UpdaterCalls.s(setter, composer, value); }
}
