package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend execute(first, second), re-entered by RetryContinuation. */
public interface UnitOwner {
    Object execute(Object first, Object second, Continuation continuation);
}
