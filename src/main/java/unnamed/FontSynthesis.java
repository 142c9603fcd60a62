package unnamed;

/** FontSynthesis (Compose value class) of value a. */
public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) { this.a = a; }
}
