package unnamed;

/** boxMeasurePolicy(alignment, propagateMinConstraints). */
public final class fv {
    private fv() {}

    public static MeasurePolicySpec e(Object alignment, boolean propagateMinConstraints) { return MeasurePolicySpec.box(alignment); }
}
