package unnamed;

/** The layout node factory and setters under readable names (see {@link r90}). */
public final class NodeOps {
    public static final va0 factory = r90.b;
    public static final pf setModifier = r90.d, setLocals = r90.e, setMeasurePolicy = r90.f, setKey = r90.g;

    private NodeOps() {}
}
