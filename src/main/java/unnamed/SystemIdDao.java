package unnamed;

/** WorkManager's SystemIdInfoDao: inserts or replaces SystemIdInfo rows. */
public final class SystemIdDao {
    public final InsertAdapter insertAdapter = new InsertAdapter() {
        @Override protected String createQuery() { return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)"; }
        @Override protected void bind(RoomSQLiteStatement s, Object e) {
            SystemIdRecord r = (SystemIdRecord) e;
            s.o(1, r.workSpecId);
            s.bindLong(2, r.generation);
            s.bindLong(3, r.systemId);
        }
    };
}
