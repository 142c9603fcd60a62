package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx ChannelFlowOperatorImpl (upstream.flowOn(context)): collects upstream in context; served by FlowKt.flowOn.
 * defaults: bit 2 = default capacity, bit 3 = default overflow (SUSPEND).
 */
public final class FlowOnOperator extends CombinedContextFlow {
    public final Flow upstream;
    private final Flow delegate;

    public FlowOnOperator(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaults) {
        super(context, (defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
        this.upstream = upstream;
        Flow f = FlowKt.flowOn(upstream, context);
        this.delegate = (defaults & 4) != 0 && (defaults & 8) != 0 ? f : FlowKt.buffer(f, this.capacity, this.onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
