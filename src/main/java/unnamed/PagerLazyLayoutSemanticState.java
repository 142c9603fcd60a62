package unnamed;

/** The pager's lazy layout semantic state (Compose LazyLayoutSemanticState of a pager). */
public final class PagerLazyLayoutSemanticState implements LazyLayoutSemanticState {
    public final PagerState state;
    public final boolean vertical;
    public final int kind;

    public PagerLazyLayoutSemanticState(PagerState state, boolean vertical, int kind) {
        this.state = state;
        this.vertical = vertical;
        this.kind = kind;
    }
}
