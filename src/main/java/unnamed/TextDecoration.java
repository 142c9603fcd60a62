package unnamed;

/** A text decoration (Compose TextDecoration) mask a: 0 none, 1 underline, 2 line-through; b is None. */
public final class TextDecoration {
    public static final TextDecoration b = new TextDecoration(0);
    public final int a;

    public TextDecoration(int a) { this.a = a; }
}
