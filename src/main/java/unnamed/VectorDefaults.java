package unnamed;

/** Vector defaults: pathFillType NonZero (see {@link PathFillType}). */
public final class VectorDefaults {
    public static final int pathFillType = PathFillType.a;

    private VectorDefaults() {}
}
