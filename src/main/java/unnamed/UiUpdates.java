package unnamed;

/** Updater.set and the sp text unit under readable names: set (see {@link UpdaterCalls}), fontSize(n) = n.sp as a packed TextUnit. */
public final class UiUpdates {
    private UiUpdates() {}

    public static void set(Object setter, Composer composer, Object value) { UpdaterCalls.s(setter, composer, value); }

    public static long fontSize(int sp) { return TextUnits.sp(sp); }
}
