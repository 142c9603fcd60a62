package unnamed;

/** Sink of a ViewCache; declares nothing. */
public interface CacheSink {
}
