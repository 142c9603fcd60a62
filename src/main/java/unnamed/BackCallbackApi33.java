package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;

/** Back callbacks of API 33 as a composing view uses them (see {@link BackCallbackUtils}). */
public abstract class BackCallbackApi33 extends BackCallbackUtils {
    public static OnBackInvokedCallback create(ClickCallback onBack) {
        return createCallback(onBack::invoke);
    }

    public static void register(View view, Object callback) {
        registerCallback(view, callback);
    }

    public static void unregister(View view, Object callback) {
        unregisterCallback(view, callback);
    }
}
