package unnamed;

/**
 * The pager's measure policy (Compose rememberPagerMeasurePolicy): measures pages of the state around the current
 * one. Pages here are laid out by the layout node views of MiscComposables.b, so it keeps its inputs only.
 */
public final class PagerMeasurePolicy implements Function2Adapter {
    public final PagerState state;
    public final AbsolutePaddingValues contentPadding;
    public final NoOpValueByKind pageSpacing, outerContentAlignment;
    public final KProperty0 itemProvider;
    public final Function0Adapter pageCount;
    public final AlignmentVertical alignment;
    public final int beyondViewportPageCount;
    public final ComposeCoroutineScope scope;

    public PagerMeasurePolicy(PagerState state, AbsolutePaddingValues contentPadding, NoOpValueByKind pageSpacing, KProperty0 itemProvider, Function0Adapter pageCount, AlignmentVertical alignment, int beyondViewportPageCount,
              NoOpValueByKind outerContentAlignment, ComposeCoroutineScope scope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSpacing = pageSpacing;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.alignment = alignment;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.outerContentAlignment = outerContentAlignment;
        this.scope = scope;
    }

    @Override
    public Object c(Object measureScope, Object constraints) { return null; }
}
