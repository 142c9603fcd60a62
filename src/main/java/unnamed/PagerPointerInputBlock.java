package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 2: the pager's pointer input block (drag direction detection); touches are left to the views, so it ends at once. */
public final class PagerPointerInputBlock extends SuspendLambdaAdapter implements Function2Adapter {
    public final PagerState state;
    public final int kind;

    public PagerPointerInputBlock(PagerState state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> j(Continuation<Object> completion, Object value) { return new PagerPointerInputBlock(state, completion, kind); }

    @Override
    public Object l(Object result) { return Unit.INSTANCE; }

    @Override
    public Object c(Object scope, Object completion) { return ((PagerPointerInputBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE); }
}
