package unnamed;

/** Which player a DRM session manager serves (media3 PlayerId); declares nothing yet. */
public interface PlayerId {
}
