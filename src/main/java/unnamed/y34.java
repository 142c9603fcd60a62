package unnamed;

/** A text decoration (Compose TextDecoration) mask a: 0 none, 1 underline, 2 line-through; b is None. */
public final class y34 {
    public static final y34 b = new y34(0);
    public final int a;

    public y34(int a) { this.a = a; }
}
