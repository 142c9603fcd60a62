package unnamed;

/** The layout node factory and setters under readable names (see {@link LayoutNodeSetters}). */
public final class NodeUpdaters {
    public static final UiNodeConstructor factory = LayoutNodeSetters.b;
    public static final NodeSetterFunction setModifier = LayoutNodeSetters.d, setLocals = LayoutNodeSetters.e, setMeasurePolicy = LayoutNodeSetters.f, setKeyHash = LayoutNodeSetters.g;

    private NodeUpdaters() {}
}
