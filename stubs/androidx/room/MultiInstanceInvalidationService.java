package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;

/** Stand-in for Room's MultiInstanceInvalidationService: k maps each registered client id to its database name. */
public class MultiInstanceInvalidationService extends Service {
    public final HashMap k = new HashMap();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
