package unnamed;

/** Defaults of PlayerCallbacks: the delay between pointer events (packed, 0 = none) and its flags. */
public final class DelayDefaults {
    public static final int flags = 0;
    public static final long defaultDelay = 0L;

    private DelayDefaults() {
    }
}
