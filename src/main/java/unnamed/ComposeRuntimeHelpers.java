package unnamed;

/** Static helpers (runtime part): F = updateChangedFlags (turns "same" parameter bits into "unknown", keeps bit 0). */
public final class ComposeRuntimeHelpers {
    /** The play-arrow icon, built on first use by its caller. */
    public static ImageVector b;

    private ComposeRuntimeHelpers() {}

    public static int F(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Preconditions.checkNotNull(value, message). */
    public static Object k(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
