package unnamed;

/** rowMeasurePolicy under a readable name (see {@link ch3}). */
public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicySpec measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return MeasurePolicySpec.row(arrangement, alignment); }
}
