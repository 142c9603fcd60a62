package unnamed;

/** Second name of WorkOperation used by MediaBackupScheduler. */
public class WorkManagerTask extends WorkOperation {
    public WorkManagerTask(WorkScheduler workManager, int kind) {
        super(workManager, kind);
    }
}
