package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A DAO call run on a connection; kind 23 inserts a transfer row, 26 a WorkProgress row. */
public final class DaoCall implements Function1<DbConnection, Object> {
    public final int kind;
    public final Object dao;
    public final Object argument;

    public DaoCall(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public Object invoke(DbConnection connection) {
        switch (kind) {
            case 23:
                ((TransferDao) dao).insert(connection, (TransferEntity) argument);
                return Unit.INSTANCE;
            case 26:
                ((InsertAdapter) ((ProgressDao) dao).insertAdapter).insert(connection, argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown DAO call " + kind);
        }
    }
}
