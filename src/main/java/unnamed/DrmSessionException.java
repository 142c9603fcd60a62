package unnamed;

/** A DRM session failure with its playback error code (media3 DrmSession.DrmSessionException). */
public final class DrmSessionException extends java.io.IOException {
    public final int errorCode;

    public DrmSessionException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
