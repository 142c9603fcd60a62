package unnamed;

import android.content.Context;

/** WorkManager's WorkerFactory: makes the worker for a class name (the default calls its (Context, WorkerParameters) constructor). */
public interface WorkerFactory {
    CoroutineWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) throws Exception;

    WorkerFactory DEFAULT = (context, name, params) -> (CoroutineWorker) Class.forName(name)
            .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
}
