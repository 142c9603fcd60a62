package unnamed;

/** A name of the fill modifier (see {@link FillModifier}). */
public final class FillElement extends FillModifier {
    public FillElement(float widthFraction, float heightFraction) { super(widthFraction, heightFraction); }
}
