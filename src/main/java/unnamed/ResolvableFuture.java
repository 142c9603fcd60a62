package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A resolvable future (androidx ResolvableFuture) over CompletableFuture: i sets its failure. */
public class ResolvableFuture extends CompletableFuture implements ListenableFuture {
    public boolean i(Throwable error) { return completeExceptionally(error); }

    @Override
    public void a(Runnable listener, Executor executor) { whenComplete((v, t) -> executor.execute(listener)); }
}
