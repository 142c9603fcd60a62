package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of DbUtils.performBlocking: execute(db, readOnly, inTransaction, block). */
public final class RoomExecutor {
    private RoomExecutor() {
    }

    public static <R> R execute(RoomDatabaseBase db, boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        return db.performBlocking(readOnly, inTransaction, block);
    }
}
