package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/** WorkManager's WorkInfo: a snapshot of one unit of work (state, output, progress, attempts). */
public final class WorkStatus {
    public final UUID id;
    public final WorkState state;
    public final Set<String> tags;
    public final WorkData outputData;
    public final WorkData progress;
    public final int runAttemptCount;
    public final int generation;

    public WorkStatus(UUID id, WorkState state, Set<String> tags, WorkData outputData, WorkData progress,
                      int runAttemptCount, int generation) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkStatus)) return false;
        WorkStatus w = (WorkStatus) o;
        return id.equals(w.id) && state == w.state && tags.equals(w.tags) && outputData.equals(w.outputData)
                && progress.equals(w.progress) && runAttemptCount == w.runAttemptCount && generation == w.generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, state, tags, outputData, progress, runAttemptCount, generation);
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", outputData=" + outputData + ", tags=" + tags
                + ", progress=" + progress + ", runAttemptCount=" + runAttemptCount + "}";
    }
}
