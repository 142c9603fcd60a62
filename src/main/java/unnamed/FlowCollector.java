package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The collector of a distinct-until-changed flow (FlowWrapper): a value equal to the previous one is dropped, any
 *  other is kept in previous and handed on to downstream. */
public final class FlowCollector implements SuspendFunction {
    public final FlowWrapper owner;
    public final Ref previous;
    public final SuspendFunction downstream;

    public FlowCollector(FlowWrapper owner, Ref previous, SuspendFunction downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object run(Object value, Continuation continuation) {
        Object seen = previous.value;
        if (seen != Internals.UNSET && java.util.Objects.equals(seen, value)) return Unit.INSTANCE;
        previous.value = value;
        return downstream.run(value, continuation);
    }
}
