package unnamed;

/** update: Compose updateChangedFlags under another name (ComposeRuntimeHelpers.F does the work). */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return ComposeRuntimeHelpers.F(flags); }
}
