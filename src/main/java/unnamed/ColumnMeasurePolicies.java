package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {}

    public static MeasurePolicySpec a(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicySpec.column(arrangement, alignment); }
}
