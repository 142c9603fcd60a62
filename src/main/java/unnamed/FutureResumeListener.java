package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.Result;
import kotlin.ResultKt;

/** Kind 1: a future's listener that resumes the awaiting continuation with its value, failure or cancellation. */
public final class FutureResumeListener implements Runnable {
    public final ListenableFuture future;
    public final SuspendCancellableContinuation continuation;
    public final int kind;

    public FutureResumeListener(ListenableFuture future, SuspendCancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(Uninterruptibles.getUninterruptibly(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
