package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records a finished download: kind 0 sets localPath of the item whose file has this remote unique id,
 * kind 1 sets thumbnailPath of the item whose thumbnail has it.
 */
public final class DatabaseWriteCallback implements Function1<DbConnection, Object> {
    public final String localPath;
    public final String remoteUniqueId;
    public final int kind;

    public DatabaseWriteCallback(String localPath, String remoteUniqueId, int kind) {
        this.localPath = localPath;
        this.remoteUniqueId = remoteUniqueId;
        this.kind = kind;
    }

    @Override
    public Object invoke(DbConnection connection) {
        String sql = kind == 0
                ? "UPDATE drive_items SET localPath = ? WHERE remoteUniqueId = ?"
                : "UPDATE drive_items SET thumbnailPath = ? WHERE thumbnailRemoteUniqueId = ?";
        DbStatement s = connection.prepare(sql);
        try {
            s.bindText(1, localPath);
            s.bindText(2, remoteUniqueId);
            s.step();
            return Unit.INSTANCE;
        } finally {
            s.close();
        }
    }
}
