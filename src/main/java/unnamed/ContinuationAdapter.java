package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Gives a foreign Continuation (e.g. a kotlinx coroutine) the renamed continuation types of this tree. */
public final class ContinuationAdapter implements Continuation<Object>, SuspendFrame, TaskContinuation {
    public final Continuation delegate;

    private ContinuationAdapter(Continuation delegate) {
        this.delegate = delegate;
    }

    /** Returns c itself when it already has the renamed types, else a wrapper handing on to it. */
    @SuppressWarnings("unchecked")
    public static <T extends Continuation> T wrapIfNeeded(Continuation c) {
        if (c == null || c instanceof ContinuationImpl || c instanceof ContinuationAdapter) {
            return (T) c;
        }
        return (T) new ContinuationAdapter(c);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
