package unnamed;

/**
 * Callbacks that report per-index progress values, removal and selection.
 */
public interface ValueListener {
    void onProgress(int index, float value);

    void onRemoved(int index);

    void onSelected(int index);
}
