package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper implements FlowSource {

    public final FlowSource upstream;

    public FlowWrapper(final FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final SuspendFunction collector, final Continuation continuation) {
        // Starts as UNSET so the first value is never taken as equal to an earlier one.
        final Ref previous = new Ref();
        previous.value = Internals.UNSET;

        final FlowCollector wrapped = new FlowCollector(this, previous, collector);
        final Object collect = this.upstream.collect(wrapped, continuation);

        // A suspension is passed through as is; any other result becomes Unit.
        if(collect == CoroutineSingletons.COROUTINE_SUSPENDED) return collect;
            else return Unit.INSTANCE;
    }
}
