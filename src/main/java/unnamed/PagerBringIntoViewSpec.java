package unnamed;

/** The pager's bring-into-view spec (Compose PagerBringIntoViewSpec): the pager state over the local spec. */
public final class PagerBringIntoViewSpec implements BringIntoViewSpec {
    public final PagerState state;
    public final BringIntoViewSpec spec;

    public PagerBringIntoViewSpec(PagerState state, BringIntoViewSpec spec) {
        this.state = state;
        this.spec = spec;
    }
}
