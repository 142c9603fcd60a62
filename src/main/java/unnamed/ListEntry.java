package unnamed;

/** An entry of an ItemList. */
public interface ListEntry {
}
