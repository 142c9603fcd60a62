package unnamed;

/** A row of WorkManager's WorkName table. */
public final class NameRecord {
    public final String name;
    public final String workSpecId;

    public NameRecord(String name, String workSpecId) { this.name = name; this.workSpecId = workSpecId; }
}
