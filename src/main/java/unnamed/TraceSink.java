package unnamed;

/** WorkManager's Tracer interface (second name used by MediaBackupScheduler). */
public interface TraceSink {
    boolean isEnabled();

    void beginAsyncSection(String methodName, int cookie);

    void endAsyncSection(String methodName, int cookie);
}
