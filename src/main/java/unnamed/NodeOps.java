package unnamed;

/** The layout node factory and setters under readable names (see {@link LayoutNodeSetters}). */
public final class NodeOps {
    public static final UiNodeConstructor factory = LayoutNodeSetters.b;
    public static final NodeSetterFunction setModifier = LayoutNodeSetters.d, setLocals = LayoutNodeSetters.e, setMeasurePolicy = LayoutNodeSetters.f, setKey = LayoutNodeSetters.g;

    private NodeOps() {}
}
