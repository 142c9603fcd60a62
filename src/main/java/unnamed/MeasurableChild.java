package unnamed;

/** A measurable child as measure policies name it (see {@link MeasurableNode}): measureWith measures it. */
public interface MeasurableChild extends MeasurableNode {
    default PlacedChild measureWith(long constraints) {
        return (PlacedChild) measure(constraints);
    }
}
