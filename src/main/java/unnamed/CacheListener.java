package unnamed;

/** Listener of a ViewCache; declares nothing. */
public interface CacheListener {
}
