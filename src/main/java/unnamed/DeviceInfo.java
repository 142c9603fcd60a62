package unnamed;

/** sdkInt: the API level of the device (kg4.a). */
public final class DeviceInfo {
    public static final int sdkInt = kg4.a;

    private DeviceInfo() {}
}
