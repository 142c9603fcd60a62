package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Renames a drive item: the row keyed by the item's id or by its message id gets the new name. */
public final class FileUpdate implements Function1<DbConnection, Object> {
    public final String name;
    public final long id;
    public final long messageId;

    public FileUpdate(String name, long id, long messageId) {
        this.name = name;
        this.id = id;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(DbConnection connection) {
        DbStatement s = connection.prepare("UPDATE drive_items SET name = ? WHERE id = ? OR id = ?");
        try {
            s.bindText(1, name);
            s.bindLong(2, id);
            s.bindLong(3, messageId);
            s.step();
            return Unit.INSTANCE;
        } finally {
            s.close();
        }
    }
}
