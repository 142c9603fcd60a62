package unnamed;

import java.util.Set;
import java.util.UUID;

/** WorkManager's WorkRequest: an id, its WorkSpec and its tags, as handed to the work manager. */
public abstract class BaseWorkRequest {
    public final UUID id;
    public final WorkSpecRecord workSpec;
    public final Set tags;

    protected BaseWorkRequest(UUID id, WorkSpecRecord workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
