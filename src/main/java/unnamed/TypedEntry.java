package unnamed;

/** An entry that tells its type id. */
public interface TypedEntry {
    int getTypeId();
}
