package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** WorkManager's WorkRequest.Builder: id, WorkSpec and tags of a request being built for one worker class. */
public abstract class WorkRequestBuilder {
    public UUID id;
    public WorkSpecRecord workSpec;
    public final LinkedHashSet tags;

    public WorkRequestBuilder(Class workerClass) {
        this.id = UUID.randomUUID();
        this.workSpec = new WorkSpecRecord(id.toString(), workerClass.getName());
        this.tags = new LinkedHashSet();
        tags.add(workerClass.getName());
    }

    public abstract BaseWorkRequest build();

    public final WorkRequestBuilder setConstraints(WorkConstraints constraints) {
        workSpec.constraints = constraints;
        return this;
    }

    public final WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        workSpec.initialDelay = unit.toMillis(duration);
        return this;
    }
}
