package unnamed;

/** WorkManager's WorkSpec as a request builder holds it; the object behind WorkEntity, WorkSpec and WorkSpecRecord. */
public final class WorkSpecRecord extends WorkSpec {
    public WorkSpecRecord(String id, String workerClassName) {
        super(id, workerClassName);
    }

    /** A copy under another id, as WorkManager makes when a builder is reused. */
    public WorkSpecRecord copy(String newId) {
        WorkSpecRecord c = new WorkSpecRecord(newId, workerClassName);
        c.state = state; c.inputMergerClassName = inputMergerClassName; c.input = input; c.output = output;
        c.initialDelay = initialDelay; c.intervalDuration = intervalDuration; c.flexDuration = flexDuration;
        c.constraints = constraints; c.runAttemptCount = runAttemptCount; c.backoffPolicy = backoffPolicy;
        c.backoffDelayDuration = backoffDelayDuration; c.lastEnqueueTime = lastEnqueueTime;
        c.minimumRetentionDuration = minimumRetentionDuration; c.scheduleRequestedAt = scheduleRequestedAt;
        c.expedited = expedited; c.outOfQuotaPolicy = outOfQuotaPolicy; c.periodCount = periodCount;
        c.generation = generation; c.nextScheduleTimeOverride = nextScheduleTimeOverride;
        c.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration; c.stopReason = stopReason;
        c.traceTag = traceTag; c.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
        return c;
    }
}
