package unnamed;

/** Compose's updateChangedFlags under the name BiometricUnlockContent calls it by; bq3.F does the work. */
public final class ChangeFlags {
    private ChangeFlags() {}

    public static int update(int flags) { return bq3.F(flags); }
}
