package unnamed;

import java.util.NoSuchElementException;

/** An immutable list over the first size elements of an array (Guava RegularImmutableList). */
public final class ImmutableArrayList extends ImmutableList {
    public final Object[] array;
    public final int size;

    public ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public int copyOf(int offset, Object[] dst) {
        System.arraycopy(array, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public UnmodifiableIterator listIterator(int index) {
        return new UnmodifiableIterator() {
            int next = index;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public Object next() {
                if (next >= size) throw new NoSuchElementException();
                return array[next++];
            }
        };
    }
}
