package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation (kotlinx suspendCancellableCoroutine): z invokeOnCancellation, u the result or suspension. */
public final class SuspendCancellableContinuation extends CancellableContinuationImpl {
    public SuspendCancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }

    public void z(Function1 handler) { invokeOnCancellation(handler); }

    public Object u() { return getResult(); }
}
