package unnamed;

/** A grid's columns, as many as cells of the minimum size fit (Compose GridCells.Adaptive): 120 dp, the size its caller checks. */
public final class AdaptiveCells {
    public final float minSizeDp = 120f;
}
