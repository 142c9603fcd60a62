package unnamed;

/** A measurable under its obfuscated name (see {@link MeasurableNode}): c measures it. */
public interface PlaceableMeasurable extends MeasurableNode {
    default t03 c(long constraints) {
        return (t03) measure(constraints);
    }
}
