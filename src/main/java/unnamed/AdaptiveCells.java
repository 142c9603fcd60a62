package unnamed;

/** A grid's columns as many as fit (Compose GridCells.Adaptive); the grid here is laid out as one column (ListUtils.d). */
public final class AdaptiveCells {
}
