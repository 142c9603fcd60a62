package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes drive_items rows through the DAO (kind 0: insert or replace every item of the list). */
public final class InsertItemsTransaction implements Function1<DbConnection, Object> {
    public final DataSources dao;
    public final List<CachedDriveItem> items;
    public final int kind;

    public InsertItemsTransaction(DataSources dao, List<CachedDriveItem> items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(DbConnection connection) {
        if (kind != 0) throw new IllegalArgumentException("Unknown item write " + kind);
        ((DriveItemDao) dao).insertItems(connection, items);
        return Unit.INSTANCE;
    }
}
