package unnamed;

/** Kotlin's Pair under its obfuscated name (first a, second b; ItemColors is its other name): an icon and its tint, or a copied file and its name. */
public class lx2 {
    public final Object a;
    public final Object b;

    public lx2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override public boolean equals(Object o) {
        return o instanceof lx2 && java.util.Objects.equals(a, ((lx2) o).a) && java.util.Objects.equals(b, ((lx2) o).b);
    }

    @Override public int hashCode() { return java.util.Objects.hash(a, b); }

    @Override public String toString() { return "(" + a + ", " + b + ")"; }
}
