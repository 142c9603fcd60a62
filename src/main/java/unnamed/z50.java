package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
public final class z50 {
    private z50() {}

    public static MeasurePolicySpec a(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicySpec.column(arrangement, alignment); }
}
