package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A job (kotlinx JobSupport, which does the work), with its state and completion as the code calls them. */
public class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }

    /** initParentJob: attaches the job to parent; null means no parent. */
    public void initParent(Job parent) {
        initParentJob(parent);
    }

    /** The state as this tree reads it: PendingState until complete, FailedState after a failure, else the value. */
    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return PendingState.INSTANCE;
        }
        if (state instanceof CompletedExceptionally && !(state instanceof FailedState)) {
            return new FailedState(((CompletedExceptionally) state).cause, false);
        }
        return state;
    }

    /** Completes the job with value (a FailedState completes it exceptionally); false when it was already completing. */
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
