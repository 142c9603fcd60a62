/*
 * Flow slot that one collector can hold at a time: allocate claims it by moving the reference from
 * null to NONE, and free empties it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGate extends SharedFlowSlot {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean allocate(SharedFlowBase flow) {
        Logger owner = (Logger)flow;
        AtomicReference slot = this.slot;
        if (slot.get() != null) {
            return false;
        } else {
            slot.set(StateSymbols.NONE);
            return true;
        }
    }

    @Override
    public final Continuation[] free(SharedFlowBase flow) {
        Logger owner = (Logger)flow;
        this.slot.set(null);
        // No continuations are handed back for resuming.
        return DelayKt.EMPTY;
    }
}
