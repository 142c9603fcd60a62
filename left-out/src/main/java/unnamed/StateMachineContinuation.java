/*
 * Resumption state for FetchHelper.fetch. invokeSuspend stores the resumed result and sets the
 * sign bit of label. It then re-enters fetch with only this continuation, passing null and 0 for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends Continuation2 {
    public int label;
    public FetchState stateMachine;
    public Object result;
    public TimeRef timestamp;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FetchHelper.fetch(null, 0L, this);
    }
}
