package unnamed;

/** A DRM session that is failed from the start with its error (media3 ErrorStateDrmSession). */
public final class ErrorStateDrmSession {
    public final DrmSessionException error;

    public ErrorStateDrmSession(DrmSessionException error) {
        this.error = error;
    }
}
