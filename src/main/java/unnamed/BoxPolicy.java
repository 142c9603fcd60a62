package unnamed;

/** Compose Box's measure policy: where children without their own alignment go. */
public class BoxPolicy {
    public final LayoutAlignment contentAlignment;

    public BoxPolicy(LayoutAlignment contentAlignment) {
        this.contentAlignment = contentAlignment;
    }
}
