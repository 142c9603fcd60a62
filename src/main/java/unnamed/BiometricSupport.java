/*
 * Static checks of whether the PackageManager reports face or iris biometric hardware, each a
 * single hasSystemFeature lookup.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class BiometricSupport {
    public static boolean hasFaceFeature(PackageManager pm) {
        return pm.hasSystemFeature("android.hardware.biometrics.face");
    }

    public static boolean hasIrisFeature(PackageManager pm) {
        return pm.hasSystemFeature("android.hardware.biometrics.iris");
    }
}
