/*
 * Runs one of several jobs against an OwnerView, chosen by taskId when the object is built, so one
 * Runnable class serves several posted callbacks. Job 0 drains the owner's pending out-of-frame
 * tasks inside a trace section. Job 1 completes a delayed hover exit, and any other id refreshes
 * the root node.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class ComposeViewTask implements Runnable {
    public final int taskId;
    public final OwnerView owner;

    public ComposeViewTask(OwnerView ownerView, int i) {
        this.taskId = i;
        this.owner = ownerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        OwnerView ownerView = this.owner;
        switch (i) {
            case 0:
                TaskQueue tasks = ownerView.pendingTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end until none are left, so a task added by an
                    // earlier callback still runs in this pass. The finally block closes the trace
                    // section even if a callback throws.
                    while (!tasks.isEmpty()) {
                        ((ClickCallback) tasks.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                // Job 1: the pending flag is cleared first. The saved hover event must exist and
                // still be an ACTION_HOVER_EXIT (masked action 10) to be dispatched; otherwise an
                // illegal state is reported.
                ownerView.hoverExitPending = false;
                MotionEvent motionEvent = ownerView.lastHoverEvent;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    ownerView.dispatchHoverExit(motionEvent);
                    return;
                } else {
                    CoroutineError.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                // Jobs 2 and above do the same root refresh.
                OwnerView.refreshRoot(ownerView.getRoot());
                return;
            default:
                OwnerView.refreshRoot(ownerView.getRoot());
                return;
        }
    }
}
