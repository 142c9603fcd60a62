package unnamed;

/** The pager's bring-into-view spec (Compose PagerBringIntoViewSpec): the pager state over the local spec. */
public final class nw2 implements BringIntoViewSpec {
    public final PagerState state;
    public final BringIntoViewSpec spec;

    public nw2(PagerState state, BringIntoViewSpec spec) {
        this.state = state;
        this.spec = spec;
    }
}
