package unnamed;

/** A name of a derived state (implemented by {@link DerivedState}). */
public interface DerivedStateLike extends State {
}
