package unnamed;

/** The target of a DisposableAction; declares nothing yet. */
public interface DisposableTarget {
}
