package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/** The completer's future (androidx CallbackToFutureAdapter.SafeFuture): delegate is the future the completer resolves. */
public final class SafeFuture implements ListenableFuture {
    public final Completer completer;
    public final ResolvableFuture delegate = new ResolvableFuture();

    public SafeFuture(Completer completer) { this.completer = completer; }

    @Override
    public void addListener(Runnable listener, Executor executor) { delegate.addListener(listener, executor); }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        boolean cancelled = delegate.cancel(mayInterrupt);
        if (cancelled && completer.cancellationFuture != null) completer.cancellationFuture.complete(null);
        return cancelled;
    }

    @Override
    public boolean isCancelled() { return delegate.isCancelled(); }

    @Override
    public boolean isDone() { return delegate.isDone(); }

    @Override
    public Object get() throws InterruptedException, ExecutionException { return delegate.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return delegate.get(timeout, unit); }
}
