package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Room's FlowUtil.createFlow: a flow that runs the query once when collected and again each time one of
 * its tables changes (conflated: a slow collector gets the latest result). Queries run on Dispatchers.IO.
 */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static <R> Flow<R> createFlow(RoomDatabaseBase db, boolean inTransaction, String[] tableNames, Function1<? super DbConnection, ? extends R> block) {
        Function2 query = (versions, continuation) -> db.performBlocking(true, inTransaction, block);
        Flow<R> results = FlowKt.map(db.getInvalidationTracker().createFlow(tableNames), query);
        return FlowKt.flowOn(results, Dispatchers.getIO());
    }
}
