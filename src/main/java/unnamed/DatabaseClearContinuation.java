package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A block the drive repository runs on its scope, by kind. 1: after a metadata import, empties the cached virtual
 * folder rows and lists the imported manifest's virtual folders anew (VirtualFolderSync); the chat folders and the
 * files keep their rows (refresh lists the chats).
 */
public final class DatabaseClearContinuation implements Function2<CoroutineScope, Continuation, Object> {
    public final int kind;
    public final MessageStore store;

    public DatabaseClearContinuation(int kind, Continuation completion, MessageStore store) {
        if (kind != 1) throw new IllegalArgumentException("DatabaseClearContinuation kind " + kind);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        RoomExecutor.execute(store.dataSources.database, false, true, db -> {
            DbStatement statement = db.prepare("DELETE FROM drive_items WHERE isVirtual = 1");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
        store.indexFolders();
        return new VirtualFolderSync(store).sync(continuation);
    }
}
