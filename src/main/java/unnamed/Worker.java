package unnamed;

import java.util.UUID;

/**
 * WorkManager's WorkProgressUpdater (the name SwitchTask's progress branch uses): stores a worker's progress while its
 * work is RUNNING. SwitchTask's default branch is the first-commit form of updateProgress over a Room database.
 */
public final class Worker {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkProgressUpdater");
    public final androidx.work.impl.WorkDatabase workDatabase;

    public Worker(androidx.work.impl.WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

    public void updateProgress(UUID id, WorkData progress) {
        String key = id.toString();
        WorkDatabase database = (WorkDatabase) workDatabase;
        Logs.get().debug(TAG, "Updating progress for " + id + " (" + progress + ")");
        database.beginTransaction();
        try {
            WorkSpec spec = database.workSpecDao().getWorkSpec(key);
            if (spec == null) {
                throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            if (spec.state == WorkState.RUNNING) {
                database.progress.put(key, progress);
            } else {
                Logs.get().warning(TAG, "Ignoring setProgressAsync(...). WorkSpec (" + key + ") is not in a RUNNING state.");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
