package unnamed;

/** The pager's snap fling behavior (Compose PagerDefaults.flingBehavior): snaps to snapPosition of the state. */
public final class hx2 implements h51 {
    public final st3 snapPosition;
    public final PagerState state;

    public hx2(st3 snapPosition, PagerState state) {
        this.snapPosition = snapPosition;
        this.state = state;
    }
}
