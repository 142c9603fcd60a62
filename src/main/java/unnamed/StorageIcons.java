package unnamed;

/** The storage info icon: the Info icon (DelayKt.info). */
public final class StorageIcons {
    private StorageIcons() {}

    public static qn1 infoIcon() { return DelayKt.info(); }
}
