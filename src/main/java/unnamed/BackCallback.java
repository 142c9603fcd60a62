package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback (android.window.OnBackInvokedCallback) under the name PlatformApiCompat gives it. */
public interface BackCallback extends OnBackInvokedCallback {
}
