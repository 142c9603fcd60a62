package unnamed;

/** The weight modifier of a row or column child (Compose LayoutWeightElement). */
public class WeightModifier extends ModifierChain {
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, weight, 0, 0, 0, null, null);
        this.fill = fill;
    }
}
