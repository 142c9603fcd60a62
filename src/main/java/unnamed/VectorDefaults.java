package unnamed;

/** Vector defaults: pathFillType NonZero (see {@link ah4}). */
public final class VectorDefaults {
    public static final int pathFillType = ah4.a;

    private VectorDefaults() {}
}
