package unnamed;

import android.os.Looper;

/** Hands out DRM sessions for formats (media3 DrmSessionManager): acquireSession, the player it serves, the crypto type of a format. */
public interface DrmSessionManager {
    ErrorStateDrmSession acquireSession(DrmEventDispatcher eventDispatcher, Format format);

    void setPlayer(Looper looper, PlayerId playerId);

    int getCryptoType(Format format);
}
