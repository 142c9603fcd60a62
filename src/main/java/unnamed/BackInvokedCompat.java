package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** PlatformApiCompat under its obfuscated name: v registers a back callback, m casts to one. */
public abstract class BackInvokedCompat extends PlatformApiCompat {
    public static void v(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        registerOnBackInvokedCallback(dispatcher, callback);
    }

    public static OnBackInvokedCallback m(Object callback) {
        return asOnBackInvokedCallback(callback);
    }
}
