package unnamed;

import kotlin.coroutines.Continuation;

/** Second name of kotlin.coroutines.Continuation, as suspend lambdas take their completion. */
public interface TaskContinuation extends Continuation<Object> {
}
