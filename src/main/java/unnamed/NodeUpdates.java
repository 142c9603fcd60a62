package unnamed;

/** Updater.set under a readable name (see {@link yy1}). */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Object setter, Composer composer, Object value) { yy1.s(setter, composer, value); }
}
