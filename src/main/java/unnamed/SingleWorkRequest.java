package unnamed;

import java.util.Set;
import java.util.UUID;

/** Second name of WorkRequest (WorkManager's OneTimeWorkRequest) used by BackupViewModel. */
public abstract class SingleWorkRequest extends BaseWorkRequest {
    protected SingleWorkRequest(UUID id, WorkSpecRecord workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
