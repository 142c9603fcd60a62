package unnamed;

/** boxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {}

    public static MeasurePolicySpec e(Object alignment, boolean propagateMinConstraints) { return MeasurePolicySpec.box(alignment); }
}
