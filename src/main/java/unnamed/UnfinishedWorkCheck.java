package unnamed;

/** Constants of WorkManager's UnfinishedWorkListener: its log tag and the 1 hour cap on its retry delay. */
public final class UnfinishedWorkCheck {
    public static final String tag = WorkLogger.tagWithPrefix("UnfinishedWorkListener");
    public static final long maxDelayMs = 3600000L;

    private UnfinishedWorkCheck() {}
}
