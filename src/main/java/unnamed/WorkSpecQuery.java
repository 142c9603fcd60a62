package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A query of WorkManager's WorkSpecDao, by kind. 23: the WorkInfos of one unique work name (the manual backup's
 * "manual_backup_worker": the backup screen shows and cancels that work; the name is not passed at the call).
 * The in-process WorkManagerInstance answers it with its own flow.
 */
public final class WorkSpecQuery {
    public final int kind;
    public final WorkSpecDao dao;

    public WorkSpecQuery(int kind, WorkSpecDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    /** The flow of this query's current List of WorkStatus. */
    public Flow flow(WorkManagerInstance workManager) {
        if (kind == 23) return workManager.getWorkInfosForUniqueWorkFlow("manual_backup_worker");
        throw new IllegalArgumentException("WorkSpecQuery kind " + kind);
    }
}
