package unnamed;

import java.util.Set;
import java.util.UUID;

/** Second name of PeriodicWorkRequest used by MediaBackupScheduler. */
public abstract class PeriodicRequest extends BaseWorkRequest {
    protected PeriodicRequest(UUID id, WorkSpecRecord workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
