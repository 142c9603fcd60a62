package unnamed;

/** Adapter of a view state; declares nothing yet. */
public interface StateAdapter {
}
