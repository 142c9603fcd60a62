/*
 * Continuation for ResultCollector.emit. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and re-enters emit with this object so the call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultCollector owner;

    public ResultContinuation(ResultCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
