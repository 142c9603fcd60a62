/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and re-enters
 * owner.resume with two zero longs and itself so the owner's state machine can continue.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public long firstValue;
    public long secondValue;
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableContinuation2(ResumableOwner resumableOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
