package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend lambda (SuspendLambda) whose create takes a TaskContinuation completion first. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create((TaskContinuation) ContinuationAdapter.wrapIfNeeded(completion), value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) super.create((Continuation) completion, value);
    }
}
