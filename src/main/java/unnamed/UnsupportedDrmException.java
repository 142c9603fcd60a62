package unnamed;

/** The DRM scheme is not supported (media3 UnsupportedDrmException). */
public final class UnsupportedDrmException extends Exception {
}
