/*
 * Continuation that stores the resumed value and re-enters owner.execute with itself.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public Object value;
    public Throwable error;
    public int label;
    public Object input;
    public int flags;
    public final UnitOwner owner;

    public RetryContinuation(UnitOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit is set on flags before owner.execute is re-entered with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
