package unnamed;

import android.content.Context;

/** WorkManager (the public face) as MainActivity names it; WorkManagerInstance does the work. */
public abstract class WorkScheduler {
    public final WorkConfiguration configuration;
    public final WorkTaskExecutor taskExecutor;

    protected WorkScheduler(WorkConfiguration configuration, WorkTaskExecutor taskExecutor) {
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
    }

    public static WorkScheduler getInstance(Context context) {
        return WorkManagerInstance.getInstance(context);
    }
}
