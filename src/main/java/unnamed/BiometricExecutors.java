package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor as BiometricAndFileTask calls it (API 28+); ExecutorCompat does the work. */
public final class BiometricExecutors extends ExecutorCompat {
    private BiometricExecutors() {}

    public static Executor e(Object context) { return mainExecutor((Context) context); }
}
