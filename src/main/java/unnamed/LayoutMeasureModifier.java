package unnamed;

/** A modifier that measures and places the layout it wraps (Compose LayoutModifier). */
public interface LayoutMeasureModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints);
}
