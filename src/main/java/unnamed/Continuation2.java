package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Suspend-function frame (ContinuationImpl); frames may write their step as invokeStep. */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    /** The frame's step under its other name; a frame overrides this or invokeSuspend. */
    public Object invokeStep(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented");
    }
}
