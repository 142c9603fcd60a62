/*
 * Adds a mutable `timestamp` field to `VersionedRecord`, passing the constructor's int straight to
 * the superclass.
 */
package unnamed;

public class Timestamped extends VersionedRecord {
    public long timestamp;

    public Timestamped(int i) {
        super(i);
    }
}
