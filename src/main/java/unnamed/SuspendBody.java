package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of one argument, re-entered by its frame with the frame as continuation. */
public interface SuspendBody {
    Object run(Object argument, Continuation continuation);
}
