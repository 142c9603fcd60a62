package unnamed;

/** a: the composition local a top app bar's body loads without reading its value; which local is not known, LocalDensity stands in. */
public final class TopAppBarLocal {
    public static final CompositionLocalBase a = AndroidLocals.density;

    private TopAppBarLocal() {}
}
