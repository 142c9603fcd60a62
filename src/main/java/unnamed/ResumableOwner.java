package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend resume(first, second), re-entered by ResumableContinuation2. */
public interface ResumableOwner {
    Object resume(long first, long second, Continuation continuation);
}
