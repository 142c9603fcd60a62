package unnamed;

/** A unit density (one pixel per dp, font scale 1), as the pager measures with before it has a real one. */
public final class UnitDensity implements DensityScope {
    public final int kind;

    public UnitDensity(int kind) { this.kind = kind; }

    @Override public float getDensity() { return 1f; }
    @Override public float getFontScale() { return 1f; }
}
