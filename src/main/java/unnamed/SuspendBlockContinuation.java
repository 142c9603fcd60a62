/*
 * A two-step continuation. On its first resume it runs block with scope and itself as the
 * continuation; on its second it returns the value it resumes with. A failed result throws at
 * either step, and any further resume is rejected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Continuation that runs {@code block} with {@code scope} on its first resume
 * and hands back the result on its second.
 */
public final class SuspendBlockContinuation extends Continuation2 {

    public final Function2 block;
    /**
     * 0 means the block has not run yet, 1 means the continuation is waiting for the block's
     * result, and 2 means it has finished.
     */
    public int state;
    public final Continuation scope;

    public SuspendBlockContinuation(Continuation completion, CoroutineContext context, Function2 block, Continuation scope) {
        super(completion, context);
        this.block = block;
        this.scope = scope;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0:
                // The state is advanced before the block is invoked, so a resume from inside the
                // block goes to the result step.
                state = 1;
                ResultHelper.throwOnFailure(result);
                return block.invoke(scope, this);
            case 1:
                state = 2;
                ResultHelper.throwOnFailure(result);
                return result;
            default:
                CoroutineError.fail("This coroutine had already completed");
                return null;
        }
    }

}
