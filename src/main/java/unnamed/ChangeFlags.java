package unnamed;

/** Compose's updateChangedFlags under the name BiometricUnlockContent calls it by; ComposeRuntimeHelpers.F does the work. */
public final class ChangeFlags {
    private ChangeFlags() {}

    public static int update(int flags) { return ComposeRuntimeHelpers.F(flags); }
}
