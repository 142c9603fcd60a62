/*
 * Continuation step that records the value it resumes with, sets the sign bit in labelBits and
 * re-enters the owner's execute with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public SuspendingSource delegate;
    public final SuspendingSource owner;
    public Object result;
    public int labelBits;

    public ResumeContinuation(SuspendingSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
