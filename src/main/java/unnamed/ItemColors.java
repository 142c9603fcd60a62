package unnamed;

/** A pair of values (kotlin Pair as the code builds it: first, second). */
public final class ItemColors {
    public final Object first;
    public final Object second;

    public ItemColors(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemColors && java.util.Objects.equals(first, ((ItemColors) o).first) && java.util.Objects.equals(second, ((ItemColors) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
