package unnamed;

/** Lifecycle event (androidx Lifecycle.Event) and the state each one leads to. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public LifecycleStage targetState() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return LifecycleStage.CREATED;
            case ON_START: case ON_PAUSE: return LifecycleStage.STARTED;
            case ON_RESUME: return LifecycleStage.RESUMED;
            case ON_DESTROY: return LifecycleStage.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves an observer up from state, or null. */
    public static LifecycleEvent upFrom(LifecycleStage state) {
        switch (state) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            case STARTED: return ON_RESUME;
            default: return null;
        }
    }

    /** The event that moves an observer down from state, or null. */
    public static LifecycleEvent downFrom(LifecycleStage state) {
        switch (state) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
