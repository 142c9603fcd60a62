package unnamed;

/** Compose PaddingValues under another name; AbsolutePaddingValues holds the values. */
public interface PaddingValues {
    /** The bottom padding in dp. */
    float c();

    /** The top padding in dp. */
    float d();
}
