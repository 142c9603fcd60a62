package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor (API 28+): the context's main-thread executor. BiometricExecutors is its other name. */
public class ExecutorCompat {
    ExecutorCompat() {}

    public static Executor mainExecutor(Context context) { return context.getMainExecutor(); }
}
