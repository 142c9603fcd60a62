package unnamed;

/** A pair of values (kotlin Pair as the code builds it: first, second): ObjectPair under its other name. */
public final class ItemColors extends ObjectPair {
    public final Object first;
    public final Object second;

    public ItemColors(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
