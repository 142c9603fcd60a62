package unnamed;

/** A composition scheduler (Compose Recomposer): its state, guarded by stateLock, and why it closed. */
public class CompositionScheduler {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowImpl state = new StateFlowImpl(SchedulerState.Inactive);
}
