package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bookkeeping blocks handed to Operations.launchOperation: kind 0 cancels the unique work "media_backup_worker"
 * (MediaBackupScheduler's "CancelWorkByName_media_backup_worker"), kind 1 cancels all work (MainActivity).
 */
public class WorkOperation implements Function0<Unit> {
    public final WorkManagerInstance workManager;
    public final int kind;

    public WorkOperation(WorkScheduler workManager, int kind) {
        this.workManager = (WorkManagerInstance) workManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            workManager.cancelUniqueNow("media_backup_worker");
        } else {
            workManager.cancelAllNow();
        }
        return Unit.INSTANCE;
    }
}
