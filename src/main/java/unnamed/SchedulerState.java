package unnamed;

/** The states of a composition scheduler (Compose Recomposer.State). */
public enum SchedulerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
