package unnamed;

/** A row of WorkManager's WorkProgress table: a work spec's progress data. */
public class ProgressRecord {
    public final String workSpecId;
    public final WorkData progress;

    public ProgressRecord(String workSpecId, WorkData progress) { this.workSpecId = workSpecId; this.progress = progress; }
}
