package unnamed;

import java.util.concurrent.Executor;

/** WorkManager's SerialExecutor interface (second name used by MediaBackupScheduler): runs tasks one at a time. */
public interface SerialTaskQueue extends Executor {
}
