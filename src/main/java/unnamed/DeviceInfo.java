package unnamed;

/** sdkInt: the API level of the device (Util.a). */
public final class DeviceInfo {
    public static final int sdkInt = Util.a;

    private DeviceInfo() {}
}
