package unnamed;

/** A coroutine scope tied to a lifecycle (androidx LifecycleCoroutineScope); LifecycleBoundScope does the work. */
public abstract class LifecycleTaskScope implements LifecycleStateObserver {
    public final LifecycleTracker lifecycle;

    protected LifecycleTaskScope(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
