package unnamed;

/** a: LocalBringIntoViewSpec, whose default spec scrolls the least needed. */
public final class gw {
    public static final CompositionLocal a = CompositionLocal.withDefault(new ew() {}, "LocalBringIntoViewSpec");

    private gw() {}
}
