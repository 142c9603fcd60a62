package unnamed;

/** A row of WorkManager's Dependency table: work workSpecId waits for prerequisiteId. */
public final class LinkRecord {
    public final String workSpecId;
    public final String prerequisiteId;

    public LinkRecord(String workSpecId, String prerequisiteId) { this.workSpecId = workSpecId; this.prerequisiteId = prerequisiteId; }
}
