package unnamed;

/** WorkManager's WorkSpec row: everything stored about one unit of work (fields under their WorkManager names). */
public class WorkEntity {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 900000L;
    public static final long MIN_PERIODIC_FLEX_MILLIS = 300000L;
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;
    public static final long MAX_BACKOFF_MILLIS = 18000000L;

    public final String id;
    public WorkState state = WorkState.ENQUEUED;
    public final String workerClassName;
    public String inputMergerClassName = "androidx.work.OverwritingInputMerger";
    public WorkData input = WorkData.EMPTY;
    public WorkData output = WorkData.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public int runAttemptCount;
    public Mode backoffPolicy = Mode.EXPONENTIAL;
    public long backoffDelayDuration = DEFAULT_BACKOFF_DELAY_MILLIS;
    public long lastEnqueueTime = -1L;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public PreferencesAccessor outOfQuotaPolicy = PreferencesAccessor.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason = -256;
    public String traceTag;
    public Boolean backOffOnSystemInterruptions;

    public WorkEntity(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public final boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** Delay before the next attempt after a retry: linear or exponential in the attempt count, capped at 5 hours. */
    public final long backoffDelay() {
        int attempts = Math.max(runAttemptCount, 1);
        long delay = backoffPolicy == Mode.LINEAR ? backoffDelayDuration * attempts
                : (long) Math.scalb((float) backoffDelayDuration, attempts - 1);
        return Math.min(MAX_BACKOFF_MILLIS, delay);
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
