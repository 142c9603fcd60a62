package unnamed;

/** a: LocalBringIntoViewSpec, whose default spec scrolls the least needed. */
public final class LocalBringIntoViewSpec {
    public static final CompositionLocal a = CompositionLocal.withDefault(new BringIntoViewSpec() {}, "LocalBringIntoViewSpec");

    private LocalBringIntoViewSpec() {}
}
