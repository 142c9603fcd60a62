/*
 * Resumes SuspendOwner.run: each resume stores the value, sets bit 31 of index and calls run with
 * null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int index;

    public SuspendContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of index.
        this.index |= 0x80000000;
        return this.owner.run(null, this);
    }
}
