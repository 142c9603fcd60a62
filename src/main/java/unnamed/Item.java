package unnamed;

/** An entry that a filter (DispatchFunction kind 1) keeps unless it is an ExcludedItem. */
public interface Item {
}
