/*
 * A job that reports itself as active and not cancelled for its whole life. cancel does nothing
 * and start returns false. attachChild and both completion-registration methods return the shared
 * NoOpHandle without storing the child or handler. Waiting for completion or asking for a
 * cancellation exception throws, because this job never reaches a completed or cancelled state to
 * report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobSupport implements Job {
    /**
     * Shared instance on the empty context, so callers can reuse one object.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(EmptyCoroutineContext.DEFAULT);

    public NonCancellableJob(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }

    @Override
    public final Object awaitInternal(Continuation2 continuation2) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final DisposableHandle attachChild(ChildJob childJob) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final JobHandle invokeOnCompletionHandler(boolean z, boolean z2, CompletionHandler completionHandler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final JobHandle invokeOnCompletion(BooleanCallback booleanCallback) {
        return NoOpHandle.INSTANCE;
    }
}
