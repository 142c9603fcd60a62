package unnamed;

/** A name of the weight modifier (see {@link WeightModifier}). */
public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) { super(weight, fill); }
}
