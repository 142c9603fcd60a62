package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** WorkManager's default background executor: a pool of daemon threads on which work and its bookkeeping run. */
public final class BackgroundExecutor implements java.util.concurrent.Executor {
    public final ExecutorService pool;

    public BackgroundExecutor(String prefix) {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, prefix + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
        this.pool = Executors.newCachedThreadPool(factory);
    }

    @Override
    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
