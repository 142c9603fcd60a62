/*
 * Tracks remote invalidation callbacks for a Room multi-instance invalidation service. When a
 * callback's process dies, its entry is removed from the service.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        // The cookie given at registration is cast to Integer and removed from the service's field
        // k.
        this.service.k.remove((Integer) obj);
    }
}
