package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A cold flow built from a suspend block, by kind; 4: kotlinx flow { block } (the block emits to the collector). */
public final class BlockFlow implements Interceptor {
    public final int kind;
    private final Flow delegate;

    public BlockFlow(int kind, Function2 block) {
        if (kind != 4) throw new IllegalArgumentException("BlockFlow kind " + kind);
        this.kind = kind;
        this.delegate = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
