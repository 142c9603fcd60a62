package unnamed;

/**
 * Four scheduling states for a task, from ignored through scheduled and deferred to imminent.
 */
public enum TaskSchedulingState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
