package unnamed;

/** The layout node factory and setters under readable names (see {@link r90}). */
public final class UiNodeCompanion {
    public static final va0 constructor = r90.b;
    public static final pf setModifier = r90.d, setLocalMap = r90.e, setMeasurePolicy = r90.f, setCompositeKeyHash = r90.g;

    private UiNodeCompanion() {}
}
