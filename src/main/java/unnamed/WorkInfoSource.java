package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Room's createFlow over WorkManager's tables: emits the query's result now and again after each change. The
 * in-process WorkManagerInstance publishes its WorkStatus lists as state flows after every change; this hands on to it.
 */
public final class WorkInfoSource implements Interceptor {
    public final WorkDatabase database;
    public final String[] tables;
    public final WorkSpecQuery query;

    public WorkInfoSource(WorkDatabase database, String[] tables, WorkSpecQuery query) {
        this.database = database;
        this.tables = tables;
        this.query = query;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The work manager exists: its database was read to build this flow.
        Flow flow = query.flow(WorkManagerInstance.getInstance(null));
        return flow.collect(collector, continuation);
    }
}
