package unnamed;

/** Kotlin's Pair under its obfuscated name (first a, second b; ItemColors is its other name): an icon and its tint, or a copied file and its name. */
public class ObjectPair {
    public final Object a;
    public final Object b;

    public ObjectPair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override public boolean equals(Object o) {
        return o instanceof ObjectPair && java.util.Objects.equals(a, ((ObjectPair) o).a) && java.util.Objects.equals(b, ((ObjectPair) o).b);
    }

    @Override public int hashCode() { return java.util.Objects.hash(a, b); }

    @Override public String toString() { return "(" + a + ", " + b + ")"; }
}
