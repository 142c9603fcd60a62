package unnamed;

/** A name of the fill modifier (see {@link FillModifier}). */
public final class m41 extends FillModifier {
    public m41(float widthFraction, float heightFraction) { super(widthFraction, heightFraction); }
}
