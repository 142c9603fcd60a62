package unnamed;

/** update: Compose updateChangedFlags under another name (bq3.F does the work). */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return bq3.F(flags); }
}
