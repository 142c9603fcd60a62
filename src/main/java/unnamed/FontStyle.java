package unnamed;

/** FontStyle (Compose value class) of value a. */
public final class FontStyle {
    public final int a;

    public FontStyle(int a) { this.a = a; }
}
