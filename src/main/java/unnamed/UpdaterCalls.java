package unnamed;

/** Updater.set (s): applies setter(node, value) to the current node when the value is new or changed; n: a cached icon of the settings screen. */
public final class UpdaterCalls {
    public static ImageVector n;

    private UpdaterCalls() {}

    public static void s(Object setter, Composer composer, Object value) {
        if (composer.changed(value) || composer.inserting) composer.apply(value, setter);
    }
}
