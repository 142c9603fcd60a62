// Stand-in for WorkManager's runtime: androidx.work.impl.workers.ConstraintTrackingWorker.
package androidx.work.impl.workers;

import android.content.Context;

import unnamed.CoroutineWorker;
import unnamed.WorkResult;
import unnamed.WorkerParameters;

/**
 * WorkManager wraps a worker in this class when the platform scheduler needs constraint tracking. The in-process
 * work manager runs workers directly and never wraps them, so running one of these only reports failure.
 */
public class ConstraintTrackingWorker {
    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
    public final Context appContext;
    public final WorkerParameters params;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    /** Body of doWork: with no delegate to track, the work fails (as WorkManager does for a missing delegate). */
    public static Object f(ConstraintTrackingWorker worker) {
        return WorkResult.failure();
    }
}
