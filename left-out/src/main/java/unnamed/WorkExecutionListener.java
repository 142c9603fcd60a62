/*
 * Reacts to a finished work item by handing a ReleaseTask to the executor instead of doing the
 * work inside the callback. The task is built from the schedulers, the work id, the processor and
 * the work database, with variant 1; needsReschedule is not passed on.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionCallback {
    public final Executor executor;
    public final List schedulers;
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(Executor executor, List schedulers, WorkProcessor processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkId workSpecId, boolean needsReschedule) {
        this.executor.execute(new ReleaseTask(schedulers, workSpecId, processor, workDatabase, 1));
    }
}
