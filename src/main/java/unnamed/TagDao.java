package unnamed;

/** WorkManager's WorkTagDao: inserts WorkTag rows. */
public final class TagDao {
    public final InsertAdapter insertAdapter = InsertAdapter.pair("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)",
            e -> new String[]{((TagRecord) e).tag, ((TagRecord) e).workSpecId});
}
