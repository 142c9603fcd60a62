package unnamed;

/** The layout node factory and setters under readable names (see {@link LayoutNodeSetters}). */
public final class UiNodeSetters {
    public static final UiNodeConstructor constructor = LayoutNodeSetters.b;
    public static final NodeSetterFunction setModifier = LayoutNodeSetters.d, setLocals = LayoutNodeSetters.e, setMeasurePolicy = LayoutNodeSetters.f, setPolicy = LayoutNodeSetters.f, setCompositeKeyHash = LayoutNodeSetters.g, setKeyHash = LayoutNodeSetters.g;

    private UiNodeSetters() {}
}
