package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 2: the pager's pointer input block (drag direction detection); touches are left to the views, so it ends at once. */
public final class l71 extends SuspendLambdaAdapter implements nc1 {
    public final PagerState state;
    public final int kind;

    public l71(PagerState state, te0 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public te0 j(te0 completion, Object value) { return new l71(state, completion, kind); }

    @Override
    public Object l(Object result) { return te4.a; }

    @Override
    public Object c(Object scope, Object completion) { return ((l71) create((Continuation) completion, scope)).invokeSuspend(te4.a); }
}
