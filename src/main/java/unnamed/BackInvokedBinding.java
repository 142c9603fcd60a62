package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

/**
 * Back dispatcher (androidx OnBackPressedDispatcher): the last enabled callback added handles back, else the
 * fallback runs; attached to the platform dispatcher it answers the system back gesture.
 */
public final class BackInvokedBinding {
    public final Runnable fallback;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();
    private final OnBackInvokedCallback platformCallback = this::onBackPressed;
    private OnBackInvokedDispatcher dispatcher;

    public BackInvokedBinding(Runnable fallback) {
        this.fallback = fallback;
    }

    public void attach(OnBackInvokedDispatcher dispatcher) {
        if (this.dispatcher != null) this.dispatcher.unregisterOnBackInvokedCallback(platformCallback);
        this.dispatcher = dispatcher;
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformCallback);
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Runnable callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).run();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
