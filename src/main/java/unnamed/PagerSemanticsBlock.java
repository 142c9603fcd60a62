package unnamed;

import kotlin.Unit;

/** The pager's semantics block (scroll by page actions); this runtime keeps no semantics tree. */
public final class PagerSemanticsBlock implements Lambda1 {
    public final boolean vertical;
    public final PagerState state;
    public final ComposeCoroutineScope scope;

    public PagerSemanticsBlock(boolean vertical, PagerState state, ComposeCoroutineScope scope) {
        this.vertical = vertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) { return Unit.INSTANCE; }
}
