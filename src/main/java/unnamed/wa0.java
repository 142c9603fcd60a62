package unnamed;

/** UI composition locals: n LocalLayoutDirection (left-to-right unless provided). */
public final class wa0 {
    public static final CompositionLocal n = CompositionLocal.withDefault(LayoutDirection.Ltr, "LocalLayoutDirection");

    private wa0() {}
}
