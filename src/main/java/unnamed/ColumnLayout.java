package unnamed;

/** columnMeasurePolicy under readable names (see {@link ColumnMeasurePolicies}). */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static MeasurePolicySpec measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicySpec.column(arrangement, alignment); }

    public static MeasurePolicySpec columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicySpec.column(arrangement, alignment); }
}
