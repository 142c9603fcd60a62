package unnamed;

import java.util.Set;
import java.util.UUID;

/** WorkManager's WorkerParameters: what a worker is created with (id, input, tags, attempt) and its work manager. */
public final class WorkerParameters {
    public final UUID id;
    public final WorkData inputData;
    public final Set<String> tags;
    public final int runAttemptCount;
    public final int generation;
    public final WorkManagerInstance workManager;

    public WorkerParameters(UUID id, WorkData inputData, Set<String> tags, int runAttemptCount, int generation,
                            WorkManagerInstance workManager) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.workManager = workManager;
    }
}
