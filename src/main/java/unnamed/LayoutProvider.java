package unnamed;

/** A lifecycle owner (androidx LifecycleOwner). */
public interface LayoutProvider {
    LifecycleTracker getLifecycle();
}
