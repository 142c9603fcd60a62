/*
 * DrmSessionManager that supports no DRM scheme. Formats with drmInitData get a session already in
 * an error state and crypto type 1; formats without it get no session and crypto type 0.
 */
package unnamed;

import android.os.Looper;

public final class FallbackRendererFactory implements DrmSessionManager {
    @Override
    public final ErrorStateDrmSession acquireSession(DrmEventDispatcher eventDispatcher, Format format) {
        return format.drmInitData == null ? null : new ErrorStateDrmSession(new DrmSessionException(new UnsupportedDrmException(), 6001));
    }

    @Override
    public final void setPlayer(Looper looper, PlayerId playerId) {
    }

    @Override
    public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }
}
