package unnamed;

/**
 * The pager state (Compose PagerState): x its remeasurement modifier, v its await-layout modifier, u the beyond-bounds
 * info, t the prefetch state, q its interaction source.
 */
public abstract class PagerState implements ScrollableState {
    public ChainableModifier x = ModifierCompanion.a, v = ModifierCompanion.a;
    public Object u, t;
    public MutableInteractionSource q;

    public abstract int getPageCount();
}
