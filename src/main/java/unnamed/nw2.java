package unnamed;

/** The pager's bring-into-view spec (Compose PagerBringIntoViewSpec): the pager state over the local spec. */
public final class nw2 implements ew {
    public final bm0 state;
    public final ew spec;

    public nw2(bm0 state, ew spec) {
        this.state = state;
        this.spec = spec;
    }
}
