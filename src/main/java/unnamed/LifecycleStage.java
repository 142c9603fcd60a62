package unnamed;

/** Lifecycle state (androidx Lifecycle.State), in order from DESTROYED to RESUMED. */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
}
