package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** ContextCompat.getMainExecutor as BiometricAndFileTask calls it (API 28+). */
public final class BiometricExecutors {
    private BiometricExecutors() {}

    public static Executor e(Object context) { return ((Context) context).getMainExecutor(); }
}
