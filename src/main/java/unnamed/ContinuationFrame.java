package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl for one frame of this tree (its owner): resume loop,
 * interception and release; each step calls the owner's invokeSuspend. A completion that is a frame of this tree
 * is linked by its own Kotlin frame, so the resume loop goes on up the chain.
 */
public final class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final ContinuationImpl owner;

    ContinuationFrame(ContinuationImpl owner, Continuation completion, CoroutineContext context) {
        super(completion instanceof ContinuationImpl ? ((ContinuationImpl) completion).kotlinFrame : completion, context);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }

    /** This frame with its dispatcher (Kotlin's intercepted()). */
    public Continuation dispatched() {
        return intercepted();
    }

    @Override
    public String toString() {
        return owner.toString();
    }
}
