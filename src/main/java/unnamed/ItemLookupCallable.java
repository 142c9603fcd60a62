package unnamed;

import kotlin.jvm.functions.Function1;

/** A drive_items lookup by one key; kind 4 finds the row of a virtual folder by its virtualId (null if none). */
public final class ItemLookupCallable implements Function1<DbConnection, CachedDriveItem> {
    public final String key;
    public final int kind;

    public ItemLookupCallable(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public CachedDriveItem invoke(DbConnection connection) {
        if (kind != 4) throw new IllegalArgumentException("Unknown item lookup " + kind);
        DbStatement s = connection.prepare("SELECT * FROM drive_items WHERE virtualId = ? LIMIT 1");
        try {
            s.bindText(1, key);
            return s.step() ? DriveItemDao.readItem(s) : null;
        } finally {
            s.close();
        }
    }
}
