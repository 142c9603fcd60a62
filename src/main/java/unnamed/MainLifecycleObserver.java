package unnamed;

/**
 * The observer MainActivity adds to its lifecycle (kind 0). Nothing in the code shows what it does on
 * an event, so it only keeps its owner and receives the events.
 */
public final class MainLifecycleObserver implements LifecycleStateObserver {
    public final int kind;
    public final Object owner;

    public MainLifecycleObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LayoutProvider source, LifecycleEvent event) {
    }
}
