package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Read-only view of a state flow (kotlinx ReadonlyStateFlow, asStateFlow()); current is the flow it shows. */
public class StateHolder implements StateFlow {
    public final StateFlow current;

    public StateHolder(StateFlow current) {
        this.current = current;
    }

    @Override public Object getValue() { return current.getValue(); }
    @Override public List getReplayCache() { return current.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return current.collect(collector, continuation); }
}
