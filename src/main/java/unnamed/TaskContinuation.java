package unnamed;

import kotlin.coroutines.Continuation;

/** Second name of kotlin.coroutines.Continuation, as suspend lambdas take their completion (a te0). */
public interface TaskContinuation extends te0 {
}
