package unnamed;

/** Lifecycle event observer (androidx LifecycleEventObserver). */
public interface LifecycleStateObserver {
    void onStateChanged(LayoutProvider source, LifecycleEvent event);
}
