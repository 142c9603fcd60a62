package unnamed;

/**
 * Callbacks that report per-index progress values, removal and selection, and a plain value.
 */
public interface ValueListener {
    default void onProgress(int index, float value) {}

    default void onRemoved(int index) {}

    default void onSelected(int index) {}

    void dispatch(Object value);
}
