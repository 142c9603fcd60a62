package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A mutable set (androidx.collection MutableScatterSet) in the scatter layout its readers walk: b the
 * slots, a the metadata, one byte per slot (below 0x80 full, 0x80 empty), eight per long, with
 * capacity 2^k - 1 and one extra metadata word. a(e) adds.
 */
public class MutableScatterSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public MutableScatterSet() { allocate(7); }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_WORD);
    }

    private boolean full(int slot) { return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L; }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | ((full ? 0x00L : 0x80L) << shift);
    }

    public final boolean contains(Object e) {
        for (int i = 0; i < b.length; i++) if (full(i) && Objects.equals(b[i], e)) return true;
        return false;
    }

    public final int getSize() { return size; }

    /** Adds the element; false when it was there. */
    public final boolean a(Object e) {
        if (contains(e)) return false;
        if (size == b.length) {
            Object[] old = b;
            allocate(old.length * 2 + 1);
            size = 0;
            for (Object o : old) put(o);
        }
        put(e);
        return true;
    }

    private void put(Object e) {
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = e;
                mark(i, true);
                size++;
                return;
            }
        }
    }

    public final boolean remove(Object e) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && Objects.equals(b[i], e)) {
                b[i] = null;
                mark(i, false);
                size--;
                return true;
            }
        }
        return false;
    }
}
