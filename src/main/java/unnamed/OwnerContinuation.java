package unnamed;

/**
 * Suspend frame that carries the state of ContinuationOwner.process across suspensions.
 */
public final class OwnerContinuation extends SuspendFrameImpl {
    public ContinuationOwner savedState;
    public Object savedArg;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner continuationOwner, SuspendFrame frame) {
        super(frame);
        this.owner = continuationOwner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering process with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
