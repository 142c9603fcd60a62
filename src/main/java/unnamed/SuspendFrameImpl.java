package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend-function frame (ContinuationImpl); frames may write their step as resume(Object). */
public abstract class SuspendFrameImpl extends ContinuationImpl {
    public SuspendFrameImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** The frame's step under its other name; a frame overrides this or invokeSuspend. */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented");
    }
}
