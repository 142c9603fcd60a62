package unnamed;

/** A {@link LayoutProvider} (the activity) seen as the nav controller's lifecycle owner; equal for the same owner. */
public final class OwnerLifecycle implements LifecycleSource, LifecycleHandle {
    public final LayoutProvider owner;

    public OwnerLifecycle(LayoutProvider owner) { this.owner = owner; }

    @Override
    public LifecycleHandle lifecycle() { return this; }

    @Override
    public void addObserver(LifecycleWatcher observer) { owner.getLifecycle().addObserver(observer); }

    @Override
    public void removeObserver(LifecycleWatcher observer) { owner.getLifecycle().removeObserver(observer); }

    @Override
    public boolean equals(Object o) { return o instanceof OwnerLifecycle && ((OwnerLifecycle) o).owner == owner; }

    @Override
    public int hashCode() { return System.identityHashCode(owner); }
}
