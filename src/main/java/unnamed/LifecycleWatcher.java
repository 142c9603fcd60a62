package unnamed;

/** The nav controller's observer of its host's lifecycle: keeps the host's last event. */
public final class LifecycleWatcher implements LifecycleStateObserver {
    public volatile LifecycleEvent lastEvent;

    @Override
    public void onStateChanged(LayoutProvider source, LifecycleEvent event) { lastEvent = event; }
}
