/*
 * Lifecycle observer that, on ON_CREATE, reads the owner activity's OnBackInvokedDispatcher and
 * attaches the stored callback to it; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar implements LifecycleStateObserver {
    public final BackInvokedBinding callback;
    public final HostActivity owner;
    public BackCallbackRegistrar(BackInvokedBinding onBackAction, HostActivity host) {
        this.callback = onBackAction;
        this.owner = host;
    }
    @Override
    public void onStateChanged(LayoutProvider source, LifecycleEvent event) {
        // Each ON_CREATE delivered leads to a new attach call.
        if (event == (LifecycleEvent.ON_CREATE)) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.owner.getOnBackInvokedDispatcher();
            this.callback.attach(onBackInvokedDispatcher);
        }
    }
}
