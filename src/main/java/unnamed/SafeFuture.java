package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/** The completer's future (androidx CallbackToFutureAdapter.SafeFuture): k is the future the completer resolves. */
public final class SafeFuture implements ListenableFuture {
    public final Completer completer;
    public final ResolvableFuture k = new ResolvableFuture();

    public SafeFuture(Completer completer) { this.completer = completer; }

    @Override
    public void a(Runnable listener, Executor executor) { k.a(listener, executor); }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        boolean cancelled = k.cancel(mayInterrupt);
        if (cancelled && completer.c != null) completer.c.complete(null);
        return cancelled;
    }

    @Override
    public boolean isCancelled() { return k.isCancelled(); }

    @Override
    public boolean isDone() { return k.isDone(); }

    @Override
    public Object get() throws InterruptedException, ExecutionException { return k.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return k.get(timeout, unit); }
}
