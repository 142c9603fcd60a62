package unnamed;

/** WorkManager's DependencyDao: inserts Dependency rows. */
public final class LinkDao {
    public final InsertAdapter insertAdapter = InsertAdapter.pair("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)",
            e -> new String[]{((LinkRecord) e).workSpecId, ((LinkRecord) e).prerequisiteId});
}
