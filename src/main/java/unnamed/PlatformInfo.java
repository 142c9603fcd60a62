package unnamed;

/** apiLevel: the API level of the device (kg4.a). */
public final class PlatformInfo {
    public static final int apiLevel = kg4.a;

    private PlatformInfo() {}
}
