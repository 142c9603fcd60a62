package unnamed;

/** Owner of a LazyValueCache; declares nothing. */
public interface CacheOwner {
}
