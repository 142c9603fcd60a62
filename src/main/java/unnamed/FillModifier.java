package unnamed;

/** The fill modifier (Compose FillElement): fraction of the offered width and/or height. */
public class FillModifier extends ModifierChain {
    public FillModifier(float widthFraction, float heightFraction) { super(FILL, widthFraction, heightFraction, 0, 0, null, null); }
}
