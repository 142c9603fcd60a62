package unnamed;

/** a: LocalOverscrollFactory (none unless provided). */
public final class OverscrollFactoryLocal {
    public static final CompositionLocal a = CompositionLocal.withDefault(null, "LocalOverscrollFactory");

    private OverscrollFactoryLocal() {}
}
