package unnamed;

/** Where a typed entry gets its value; declares nothing yet. */
public interface ValueSource {
}
