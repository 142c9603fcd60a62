package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend lambda (obfuscated name of SuspendLambda): create is written j(completion, value), invokeSuspend l. */
public abstract class SuspendLambdaAdapter extends SuspendLambda {
    public SuspendLambdaAdapter(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return j(ContinuationAdapter.wrapIfNeeded(completion), value);
    }

    public Continuation<Object> j(Continuation<Object> completion, Object value) {
        return super.create(completion, value);
    }

    /** create as SuspendLambdaBase's subclasses write it (a completion of the TaskContinuation name). */
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return (TaskContinuation) j(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    public abstract Object l(Object result);
}
