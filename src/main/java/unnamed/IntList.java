package unnamed;

import java.util.Arrays;

public final class IntList extends IntListBase {

    public int[] data;

    public int size;

    @Override
    public final Object toArray() {
        // Copies only the first size elements, not the spare capacity.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(final int minCapacity) {
        int[] current = this.data;

        // Grows to at least double the length, or more if asked. For example, length 4 and a
        // request of 5 give 8; a request of 11 gives 11.
        if(current.length < minCapacity) {
            // An empty array doubles to 0, so growth then comes from minCapacity alone.
            final int n = current.length * 2;
            int v;
            if(minCapacity < n) v = n;
            else v = minCapacity;
            this.data = Arrays.copyOf(current, v);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
