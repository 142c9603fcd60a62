package unnamed;

import java.util.Set;
import java.util.UUID;

/** WorkManager's OneTimeWorkRequest: work that runs until it succeeds, fails or is cancelled. */
public final class WorkRequest extends SingleWorkRequest {
    public WorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, (WorkSpecRecord) workSpec, tags);
    }
}
