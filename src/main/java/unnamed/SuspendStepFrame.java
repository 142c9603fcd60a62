package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend-function frame (ContinuationImpl, obfuscated name); the step is written as l(Object). */
public abstract class SuspendStepFrame extends ContinuationImpl {
    public SuspendStepFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    public abstract Object l(Object result);
}
