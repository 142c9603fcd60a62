package unnamed;

/** WorkManager's WorkNameDao: inserts WorkName rows. */
public final class NameDao {
    public final InsertAdapter insertAdapter = InsertAdapter.pair("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)",
            e -> new String[]{((NameRecord) e).name, ((NameRecord) e).workSpecId});
}
