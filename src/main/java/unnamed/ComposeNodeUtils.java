package unnamed;

/** The layout node's factory and setters under other names (LayoutNodeSetters): b factory; d modifier, e locals, f measure policy,
 *  g composite key hash. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {}

    public static final NodeConstructor b = LayoutNodeSetters.b;
    public static final CornerShapes d = LayoutNodeSetters.d, e = LayoutNodeSetters.e, f = LayoutNodeSetters.f, g = LayoutNodeSetters.g;
}
