package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * WorkManager's SerialExecutorImpl: runs tasks one at a time, in order, on the background pool. kotlinx's
 * limitedParallelism(1) over the pool does the queueing.
 */
public final class SerialTaskExecutor implements SerialTaskQueue {
    public final CoroutineDispatcher serial;

    public SerialTaskExecutor(BackgroundExecutor background) {
        this.serial = ExecutorsKt.from(background).limitedParallelism(1);
    }

    @Override
    public void execute(Runnable runnable) {
        serial.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }
}
