package unnamed;

/**
 * WorkManager's ExistingWorkPolicy and ExistingPeriodicWorkPolicy in one: what enqueueing unique work does when
 * work of that name is already pending.
 */
public enum UniqueWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE, UPDATE, CANCEL_AND_REENQUEUE
}
