package unnamed;

/** A hashed immutable set (Guava RegularImmutableSet): elements in first-seen order, an open-addressing table (mask =
 *  its length - 1) and the sum of the element hashes. */
public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final int hashCode;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.hashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        if (target == null || table.length == 0) return false;
        for (int i = Hashing.smear(target.hashCode()); ; i++) {
            Object candidate = table[i & mask];
            if (candidate == null) return false;
            if (candidate.equals(target)) return true;
        }
    }

    @Override
    public SetIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int copyOf(int offset, Object[] dst) {
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public ImmutableList createAsList() {
        return ImmutableList.asImmutableList(size, elements);
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
