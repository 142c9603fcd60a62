package unnamed;

/** The layout node constructor and setters (Compose ComposeUiNode companion): b factory, d modifier, e locals, f measure policy, g key hash. */
public final class LayoutNodeSetters {
    public static final UiNodeConstructor b = new UiNodeConstructor();
    public static final NodeSetterFunction d = NodeSetterFunction.d, e = NodeSetterFunction.e, f = NodeSetterFunction.f, g = NodeSetterFunction.g;

    private LayoutNodeSetters() {}
}
