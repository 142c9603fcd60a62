package unnamed;

import kotlin.coroutines.Continuation;

/** Second name of kotlin.coroutines.Continuation, as suspend frames are passed around. */
public interface SuspendFrame extends Continuation<Object> {
}
