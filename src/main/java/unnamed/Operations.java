package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** WorkManager's launchOperation: runs a bookkeeping block on an executor inside a trace section; the future completes with it. */
public final class Operations {
    private static final AtomicInteger cookies = new AtomicInteger();

    private Operations() {}

    public static CompletableFuture<Unit> launchOperation(TraceSink tracer, String label, Executor executor, Function0<Unit> block) {
        CompletableFuture<Unit> future = new CompletableFuture<>();
        try {
            executor.execute(() -> {
                int cookie = cookies.incrementAndGet();
                boolean traced = false;
                try {
                    traced = tracer.isEnabled();
                    if (traced) tracer.beginAsyncSection(label, cookie);
                    block.invoke();
                    future.complete(Unit.INSTANCE);
                } catch (Throwable t) {
                    future.completeExceptionally(t);
                    WorkLogger.get().error(WorkManagerInstance.TAG, label + " failed", t);
                } finally {
                    if (traced) tracer.endAsyncSection(label, cookie);
                }
            });
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
