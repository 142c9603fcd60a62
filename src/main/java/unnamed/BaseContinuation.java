package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend-function frame: another name of ContinuationImpl. */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
