package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Room's DBUtil: database work run blocking, or from a coroutine on the IO dispatcher. */
public class DbUtils {
    DbUtils() {
    }

    public static <R> R performBlocking(RoomDatabaseBase db, boolean readOnly, boolean inTransaction, Function1<? super DbConnection, ? extends R> block) {
        return db.performBlocking(readOnly, inTransaction, block);
    }

    /** Suspends the caller (continuation) while block runs on Dispatchers.IO; returns its result or COROUTINE_SUSPENDED. */
    public static Object performSuspending(Continuation continuation, RoomDatabaseBase db, boolean readOnly, boolean inTransaction, Function1 block) {
        Function2 work = (scope, c) -> db.performBlocking(readOnly, inTransaction, block);
        return BuildersKt.withContext(Dispatchers.getIO(), work, continuation);
    }
}
