package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A job's final state after a failure (kotlinx CompletedExceptionally): cause is the failure. */
public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
