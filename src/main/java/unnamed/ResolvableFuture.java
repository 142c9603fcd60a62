package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A resolvable future (androidx ResolvableFuture) over CompletableFuture: setException sets its failure. */
public class ResolvableFuture extends CompletableFuture implements ListenableFuture {
    public boolean setException(Throwable error) { return completeExceptionally(error); }

    @Override
    public void addListener(Runnable listener, Executor executor) { whenComplete((v, t) -> executor.execute(listener)); }
}
