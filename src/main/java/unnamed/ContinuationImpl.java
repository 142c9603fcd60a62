package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Suspend-function frame: Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl, which does the
 * resume loop and interception; invokeSuspend is made public for the frames of this tree.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements te0, SuspendFrame, TaskContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
