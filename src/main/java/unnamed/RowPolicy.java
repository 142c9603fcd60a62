package unnamed;

/** A name of the row measure policy (see {@link MeasurePolicySpec}). */
public interface RowPolicy {
}
