package unnamed;

/** WorkManager's PreferenceDao: inserts or replaces Preference rows. */
public final class SettingDao {
    public final InsertAdapter insertAdapter = new InsertAdapter() {
        @Override protected String createQuery() { return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"; }
        @Override protected void bind(RoomSQLiteStatement s, Object e) {
            SettingRecord r = (SettingRecord) e;
            s.o(1, r.key);
            if (r.value == null) s.bindNull(2); else s.bindLong(2, r.value);
        }
    };
}
