package unnamed;

/** UI composition locals: n LocalLayoutDirection (left-to-right unless provided). */
public final class LayoutDirectionLocal {
    public static final CompositionLocal n = CompositionLocal.withDefault(LayoutDirection.Ltr, "LocalLayoutDirection");

    private LayoutDirectionLocal() {}
}
