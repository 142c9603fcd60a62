package unnamed;

/** The pager's beyond-bounds state (Compose PagerBeyondBoundsState): the state and its beyond-viewport page count. */
public final class PagerBeyondBoundsState {
    public final PagerState state;
    public final int beyondViewportPageCount;

    public PagerBeyondBoundsState(PagerState state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
