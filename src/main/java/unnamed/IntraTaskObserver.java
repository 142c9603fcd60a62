package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx MutableSharedFlow as the code names it: a thin class over the served one. */
public class IntraTaskObserver extends EventFlow implements MutableSharedFlow {
    public IntraTaskObserver(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    private MutableSharedFlow mutable() { return (MutableSharedFlow) flow; }

    @Override public Object emit(Object value, Continuation continuation) { return mutable().emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return mutable().tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return mutable().getSubscriptionCount(); }
    @Override public void resetReplayCache() { mutable().resetReplayCache(); }
}
