package unnamed;

import kotlin.coroutines.Continuation;

/** A cold flow: collect hands each value to the collector. */
public interface FlowSource {
    Object collect(SuspendFunction collector, Continuation continuation);
}
