package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Obfuscated helpers: createFlow is RoomFlows.createFlow; emptyValue is the empty map a keyed state starts with (the transfer map, id -> row). */
public final class WorkQueryBuilder {
    public static final Map<String, TransferInfo> emptyValue = MapsKt.emptyMap();

    private WorkQueryBuilder() {
    }

    public static <R> Flow<R> createFlow(RoomDatabaseBase db, boolean inTransaction, String[] tableNames, Function1<? super DbConnection, ? extends R> block) {
        return RoomFlows.createFlow(db, inTransaction, tableNames, block);
    }
}
