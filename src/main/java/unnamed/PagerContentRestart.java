package unnamed;

import kotlin.Unit;

/** The restart of CommonUtils.pagerContent with its arguments. */
public final class PagerContentRestart implements Function2Adapter {
    final ChainableModifier modifier;
    final PagerState cache;
    final AbsolutePaddingValues itemProvider;
    final SnapPosition snapPosition;
    final int beyondViewportPageCount;
    final NoOpValueByKind contentPadding, outerContentAlignment;
    final PageSize pageSize;
    final AlignmentVertical alignment;
    final ComposableLambdaFn content;
    final int changed, changed1;

    public PagerContentRestart(ChainableModifier modifier, PagerState cache, AbsolutePaddingValues itemProvider, SnapPosition snapPosition, int beyondViewportPageCount, NoOpValueByKind contentPadding, PageSize pageSize,
               AlignmentVertical alignment, NoOpValueByKind outerContentAlignment, ComposableLambdaFn content, int changed, int changed1) {
        this.modifier = modifier;
        this.cache = cache;
        this.itemProvider = itemProvider;
        this.snapPosition = snapPosition;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.alignment = alignment;
        this.outerContentAlignment = outerContentAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object c(Object composer, Object force) {
        CommonUtils.pagerContent(modifier, cache, itemProvider, snapPosition, beyondViewportPageCount, contentPadding, pageSize, alignment,
                outerContentAlignment, content, (ComposerImpl) composer, ComposeRuntimeHelpers.F(changed | 1), ComposeRuntimeHelpers.F(changed1));
        return Unit.INSTANCE;
    }
}
