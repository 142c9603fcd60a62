/*
 * Static helpers that wrap a Function0Adapter as a platform back callback and add or remove
 * callbacks on the dispatcher found from a View. Arguments that are not OnBackInvokedCallback
 * instances, and views without a dispatcher, are ignored without error.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackUtils {
    public static final OnBackInvokedCallback createCallback(Function0Adapter onBack) {
        // Mode 1 of BackInvokedAction; the returned object is what registerCallback and
        // unregisterCallback expect.
        return new BackInvokedAction(1, onBack);
    }

    // Registers with default priority when the view is attached to a dispatcher.
    public static final void registerCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterCallback(View view, Object obj) {
        OnBackInvokedDispatcher dispatcher;
        // Pass the same object that was given to registerCallback.
        if ((obj instanceof OnBackInvokedCallback) && (dispatcher = view.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
        }
    }
}
