package unnamed;

/** Tells listeners of DRM session events (media3 DrmSessionEventListener.EventDispatcher); declares nothing yet. */
public interface DrmEventDispatcher {
}
