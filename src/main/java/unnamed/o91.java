package unnamed;

/** FontSynthesis (Compose value class) of value a. */
public final class o91 {
    public final int a;

    public o91(int a) { this.a = a; }
}
