package unnamed;

/**
 * Supplies a value through {@link #get()}.
 */
public interface ValueProvider extends Measurable, ClickCallback {
    /**
     * Returns the provided value.
     */
    Object get();
}
