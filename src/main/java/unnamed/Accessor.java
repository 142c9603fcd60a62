package unnamed;

/** An accessor a LazyValueCache fills lazily; declares nothing. */
public interface Accessor {
}
