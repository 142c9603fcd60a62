package unnamed;

/** The source a store reads from; declares nothing yet. */
public interface StoreSource {
}
