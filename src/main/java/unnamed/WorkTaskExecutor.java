package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** WorkManager's TaskExecutor: the serial executor for bookkeeping, its coroutine dispatcher, and the background pool. */
public final class WorkTaskExecutor {
    public final BackgroundExecutor background;
    public final SerialTaskExecutor serialExecutor;
    public final CoroutineDispatcher dispatcher;

    public WorkTaskExecutor(BackgroundExecutor background) {
        this.background = background;
        this.serialExecutor = new SerialTaskExecutor(background);
        this.dispatcher = ExecutorsKt.from(serialExecutor);
    }
}
