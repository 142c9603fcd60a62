package unnamed;

/** a: LocalOverscrollFactory (none unless provided). */
public final class wv2 {
    public static final CompositionLocal a = CompositionLocal.withDefault(null, "LocalOverscrollFactory");

    private wv2() {}
}
