package unnamed;

import android.os.Looper;

/**
 * The activity a biometric prompt is shown over (androidx FragmentActivity as BiometricAndFileTask names it); the app's
 * activity base HostActivity is this host (it has to declare `implements BiometricHost`).
 */
public interface BiometricHost {
    Looper getMainLooper();
}
