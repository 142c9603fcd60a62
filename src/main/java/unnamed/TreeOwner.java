package unnamed;

/** Something placed in a view tree (a view-model-store owner lookup starts from it, DispatchFunction kind 4). */
public interface TreeOwner {
}
