package unnamed;

/** The pager's snap fling behavior (Compose PagerDefaults.flingBehavior): snaps to snapPosition of the state. */
public final class PagerSnapFlingBehavior implements FlingBehavior {
    public final SnapPosition snapPosition;
    public final PagerState state;

    public PagerSnapFlingBehavior(SnapPosition snapPosition, PagerState state) {
        this.snapPosition = snapPosition;
        this.state = state;
    }
}
