package unnamed;

/** A name of the weight modifier (see {@link WeightModifier}). */
public final class kz1 extends WeightModifier {
    public kz1(float weight, boolean fill) { super(weight, fill); }
}
