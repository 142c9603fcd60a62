package unnamed;

/** A name of a derived state (implemented by {@link DerivedState}). */
public interface mo0 extends rx3 {
}
