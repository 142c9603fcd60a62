package unnamed;

/** A measurable under its obfuscated name (see {@link MeasurableNode}): c measures it. */
public interface PlaceableMeasurable extends MeasurableNode {
    default MeasuredPlaceable c(long constraints) {
        return (MeasuredPlaceable) measure(constraints);
    }
}
