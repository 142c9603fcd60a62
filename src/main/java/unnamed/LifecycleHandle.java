package unnamed;

/** A lifecycle the nav controller observes (androidx Lifecycle). */
public interface LifecycleHandle {
    void addObserver(LifecycleWatcher observer);

    void removeObserver(LifecycleWatcher observer);
}
