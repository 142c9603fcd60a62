package unnamed;

/** The storage info icon: the Info icon (DelayKt.info). */
public final class StorageIcons {
    private StorageIcons() {}

    public static ImageVector infoIcon() { return DelayKt.info(); }
}
