package unnamed;

/** b: LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed), as a box node. */
public final class my1 {
    private my1() {}

    public static void b(gv1 itemProvider, vh2 modifier, Object prefetchState, nc1 measurePolicy, Composer composer, int changed) {
        UiLeaves.box(composer, modifier, null, null);
    }
}
