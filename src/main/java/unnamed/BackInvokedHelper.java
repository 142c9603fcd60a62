/*
 * Bridges an AppCompatDelegate to an Activity's platform back dispatcher; dispatchers travel as
 * Object and are cast at each use.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedHelper {
    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Wraps callback, registers it through BackInvokedCompat.v, and returns the wrapper. Keep it, because
     * unregistering needs that same object.
     */
    public static OnBackInvokedCallback registerCallback(Object dispatcher, AppCompatDelegate callback) {
        // A null callback throws before any wrapper is made or registered.
        Objects.requireNonNull(callback);
        // Mode 0 of AppCompatBackCallback.
        AppCompatBackCallback dispatcherCallback = new AppCompatBackCallback(0, callback);
        BackInvokedCompat.v((OnBackInvokedDispatcher) dispatcher, dispatcherCallback);
        return dispatcherCallback;
    }

    /**
     * dispatcher must be an OnBackInvokedDispatcher, or the cast throws ClassCastException.
     */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        // The callback goes through BackInvokedCompat.m before removal; pass the wrapper that
        // registerCallback returned.
        OnBackInvokedCallback asBackCallback = BackInvokedCompat.m(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(asBackCallback);
    }
}
