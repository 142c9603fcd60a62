package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bookkeeping block handed to launchOperation. Kind 19: enqueue the periodic request as unique work
 * "media_backup_worker" with the UPDATE policy (MediaBackupScheduler's "enqueueUniquePeriodic_media_backup_worker").
 */
public final class DispatchTask implements Function0<Unit> {
    public final int kind;
    public final WorkManagerInstance workManager;
    public final Object request;

    public DispatchTask(int kind, WorkManagerInstance workManager, Object request) {
        this.kind = kind;
        this.workManager = workManager;
        this.request = request;
    }

    @Override
    public Unit invoke() {
        workManager.enqueueUniqueNow("media_backup_worker", UniqueWorkPolicy.UPDATE, Collections.singletonList((BaseWorkRequest) request));
        return Unit.INSTANCE;
    }
}
