package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
public final class RowPolicyFactory {
    private RowPolicyFactory() {}

    public static MeasurePolicySpec a(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicySpec.row(arrangement, alignment); }
}
