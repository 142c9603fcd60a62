package unnamed;

/** A layout's measure policy (Compose MeasurePolicy) under another name; MeasurePolicySpec is one. */
public interface MeasurePolicy {
}
