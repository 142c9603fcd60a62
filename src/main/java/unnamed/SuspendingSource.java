package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend execute(), re-entered by ResumeContinuation. */
public interface SuspendingSource {
    Object execute(Continuation continuation);
}
