package unnamed;

/** The layout node factory and setters under readable names (see {@link LayoutNodeSetters}). */
public final class UiNodeCompanion {
    public static final UiNodeConstructor constructor = LayoutNodeSetters.b;
    public static final NodeSetterFunction setModifier = LayoutNodeSetters.d, setLocalMap = LayoutNodeSetters.e, setMeasurePolicy = LayoutNodeSetters.f, setCompositeKeyHash = LayoutNodeSetters.g;

    private UiNodeCompanion() {}
}
