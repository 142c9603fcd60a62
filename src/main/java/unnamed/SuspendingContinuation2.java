package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for a SuspendBody. invokeSuspend saves the resumed value and sets the sign bit
 * of stateFlags. It then calls the body's run again with a null first argument and this
 * continuation.
 */
public final class SuspendingContinuation2 extends Continuation2 {
    public final SuspendBody function;
    public int stateFlags;
    public Object value;

    public SuspendingContinuation2(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.function = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.function.run(null, this);
    }
}
