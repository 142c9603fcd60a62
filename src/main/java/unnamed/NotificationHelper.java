/*
 * Fetches the system notification service once, by the "notification" name, and keeps it for later
 * use.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager manager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context ctx) {
        this.manager = (NotificationManager) ctx.getSystemService("notification");
    }
}
