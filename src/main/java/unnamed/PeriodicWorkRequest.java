package unnamed;

import java.util.Set;
import java.util.UUID;

/** WorkManager's PeriodicWorkRequest: work that is run again every intervalDuration of its WorkSpec. */
public final class PeriodicWorkRequest extends PeriodicRequest {
    public PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, (WorkSpecRecord) workSpec, tags);
    }
}
