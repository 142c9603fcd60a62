package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of DbUtils.performBlocking: perform(db, readOnly, inTransaction, block). */
public final class DatabaseWriteAction {
    private DatabaseWriteAction() {
    }

    public static <R> R perform(RoomDatabaseBase db, boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        return db.performBlocking(readOnly, inTransaction, block);
    }
}
