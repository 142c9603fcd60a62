package unnamed;

/** The layout node's factory and setters under other names (r90): b factory; d modifier, e locals, f measure policy,
 *  g composite key hash. */
public final class ComposeNodeUtils {
    private ComposeNodeUtils() {}

    public static final NodeConstructor b = r90.b;
    public static final CornerShapes d = r90.d, e = r90.e, f = r90.f, g = r90.g;
}
