/*
 * Static helpers that fetch the KeyguardManager from a Context and ask it whether the device is
 * secured.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardHelper {
    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager km) {
        return km.isDeviceSecure();
    }
}
