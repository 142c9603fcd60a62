/*
 * A job node that decides once, in its constructor, whether it counts as done. Starting from its
 * own handle, it follows CancelHandler links from job to parent job and sets terminal when it
 * reaches a job that is already done. The result never changes after construction, and the node
 * always reports itself detached.
 */
package unnamed;

/**
 * Job whose terminal flag is set when a parent job, reached through the chain
 * of cancel handlers, reports {@code isDone}.
 */
public class ChainTerminalNode extends ChildJob {
    public final boolean terminal;

    public ChainTerminalNode(Job job) {
        super(true);
        super.attach(job);
        HandleNode aJobChildHandle = null;

        ChildHandle handle = this.getHandle();
        if (handle instanceof CancelHandler) {
            aJobChildHandle = (CancelHandler) handle;
        }
        if ((aJobChildHandle = aJobChildHandle) != null) {

            ChildJob parentJob = aJobChildHandle.getChildJob();

            while (true) {
                // The walk ends at the first done job (terminal true) or at the first handle that
                // is not a CancelHandler (terminal false).
                while (!parentJob.isDone()) {
                    handle = parentJob.getHandle();
                    aJobChildHandle = null;
                    if (handle instanceof CancelHandler) {
                        aJobChildHandle = (CancelHandler) handle;
                    }
                    if (aJobChildHandle == null) {
                        this.terminal = false;
                        return;
                    }
                    parentJob = aJobChildHandle.getChildJob();
                }

                this.terminal = true;
                return;
            }
        } else {
            // With no CancelHandler on this node's own handle, there is no chain to follow.
            this.terminal = false;
        }
    }

    @Override
    public boolean isDone() {
        return this.terminal;
    }

    @Override
    public boolean isDetached() {
        return true;
    }
}
