package unnamed;

/** apiLevel: the API level of the device (Util.a). */
public final class PlatformInfo {
    public static final int apiLevel = Util.a;

    private PlatformInfo() {}
}
