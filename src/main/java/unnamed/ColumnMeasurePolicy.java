package unnamed;

/** A name of the measure policy type (see {@link MeasurePolicySpec}). */
public interface ColumnMeasurePolicy {
}
