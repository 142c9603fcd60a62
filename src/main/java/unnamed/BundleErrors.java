package unnamed;

/** Saved-state read errors (androidx savedstate's keyOrValueNotFoundError). */
public final class BundleErrors {
    private BundleErrors() {}

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
