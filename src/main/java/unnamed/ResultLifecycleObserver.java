package unnamed;

/**
 * Connects one registry key to its callback while the owner is started (androidx ActivityResultRegistry's
 * lifecycle observer): ON_START registers the callback and delivers a pending result, ON_STOP drops it,
 * ON_DESTROY unregisters the key.
 */
public final class ResultLifecycleObserver implements LifecycleStateObserver {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionResultCallback callback;
    public final PermissionsContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String key, PermissionResultCallback callback, PermissionsContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LayoutProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.keyToCallback.put(key, this);
            registry.deliverPending(key);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
