package unnamed;

/** FontStyle (Compose value class) of value a. */
public final class n91 {
    public final int a;

    public n91(int a) { this.a = a; }
}
