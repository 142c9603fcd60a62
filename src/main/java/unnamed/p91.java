package unnamed;

/** A font weight (Compose FontWeight) of weight a (1..1000); l is Normal (400). */
public class p91 implements FontWeightSpec {
    public static final p91 l = new p91(400);
    public final int a;

    public p91(int a) { this.a = a; }
}
