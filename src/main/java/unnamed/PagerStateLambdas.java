package unnamed;

/** Pager lambdas over the state: kind 0 its page count, kind 1 the state itself. */
public final class PagerStateLambdas implements Function0Adapter {
    public final PagerState state;
    public final int kind;

    public PagerStateLambdas(PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() { return kind == 0 ? (Object) state.getPageCount() : state; }
}
