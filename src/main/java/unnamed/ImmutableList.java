package unnamed;

/** An immutable list (Guava ImmutableList) as far as the sets use it; {@link ImmutableArrayList} holds the elements. */
public abstract class ImmutableList {
    /** The first n elements of the array, not copied. */
    public static ImmutableList asImmutableList(int n, Object[] elements) {
        return new ImmutableArrayList(elements, n);
    }

    public abstract UnmodifiableIterator listIterator(int index);
}
