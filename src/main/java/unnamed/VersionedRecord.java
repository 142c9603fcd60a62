package unnamed;

/** A record stamped with the snapshot id it was written in (Compose StateRecord's id). */
public class VersionedRecord {
    public int snapshotId;

    public VersionedRecord(int snapshotId) {
        this.snapshotId = snapshotId;
    }
}
