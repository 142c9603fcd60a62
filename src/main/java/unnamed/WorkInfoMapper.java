package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A map over a flow, by kind. 3: WorkSpec rows to WorkInfos; the in-process source already emits WorkStatus lists
 * (WorkManager's WorkInfo), so they pass as they are.
 */
public final class WorkInfoMapper implements Interceptor {
    public final Flow source;
    public final int kind;

    public WorkInfoMapper(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
