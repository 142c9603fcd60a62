package unnamed;

/** WorkManager's WorkProgressDao: inserts or replaces WorkProgress rows (progress as Data bytes). */
public final class ProgressDao {
    /** The Room database the rows go to (null while WorkManager's database is kept in memory). */
    public RoomDatabaseBase database;

    public final Object insertAdapter = new InsertAdapter() {
        @Override protected String createQuery() { return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"; }
        @Override protected void bind(RoomSQLiteStatement s, Object e) {
            ProgressRecord r = (ProgressRecord) e;
            s.o(1, r.workSpecId);
            s.bindBlob(2, DataCodec.toBytes(r.progress));
        }
    };
}
