package unnamed;

import android.os.Trace;

/** WorkManager's default Tracer: async trace sections through android.os.Trace. */
public final class WorkTracer implements TraceSink {
    @Override
    public boolean isEnabled() {
        return Trace.isEnabled();
    }

    @Override
    public void beginAsyncSection(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    @Override
    public void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
