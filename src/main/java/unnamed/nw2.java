package unnamed;

/** The pager's bring-into-view spec (Compose PagerBringIntoViewSpec): the pager state over the local spec. */
public final class nw2 implements ew {
    public final PagerState state;
    public final ew spec;

    public nw2(PagerState state, ew spec) {
        this.state = state;
        this.spec = spec;
    }
}
