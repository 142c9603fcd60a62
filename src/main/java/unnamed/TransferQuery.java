package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Transfer queries run on a connection; kind 15 lists every transfer, oldest first. */
public final class TransferQuery implements Function1<DbConnection, Object> {
    public final int kind;

    public TransferQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(DbConnection connection) {
        if (kind != 15) throw new IllegalArgumentException("Unknown transfer query " + kind);
        DbStatement s = connection.prepare("SELECT * FROM transfers ORDER BY rowid");
        try {
            List<TransferEntity> rows = TransferDao.readAll(s);
            return rows;
        } finally {
            s.close();
        }
    }
}
