package unnamed;

/** The layout node constructor and setters (Compose ComposeUiNode companion): b factory, d modifier, e locals, f measure policy, g key hash. */
public final class r90 {
    public static final va0 b = new va0();
    public static final pf d = pf.d, e = pf.e, f = pf.f, g = pf.g;

    private r90() {}
}
