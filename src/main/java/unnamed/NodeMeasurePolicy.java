package unnamed;

/** A measure policy of a layout node (one of column, row, box; see {@link MeasurePolicySpec}). */
public interface NodeMeasurePolicy {
}
