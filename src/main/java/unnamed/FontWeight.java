package unnamed;

/** A font weight (Compose FontWeight) of weight a (1..1000); l is Normal (400). */
public class FontWeight implements FontWeightSpec {
    public static final FontWeight l = new FontWeight(400);
    public final int a;

    public FontWeight(int a) { this.a = a; }
}
