/*
 * Base class for immutable hash sets. construct removes duplicates from an element array into an
 * open-addressing table and picks an empty, singleton or table-backed form. copyOf reuses an
 * existing set when it can. The compacted array keeps first-occurrence order while the table
 * serves lookups. asList caches its list view, and equals rejects early on differing hash codes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    public static final int SERIAL_FLAG = 0;

    public transient ImmutableList asListCache;

    @Override
    public abstract SetIterator iterator();

    /**
     * Returns a power of two big enough that the set fills at most 70% of it, treating sizes below
     * 2 as 2. For example, 5 gives highestOneBit(4) << 1 = 8, and 8 * 0.7 = 5.6 ≥ 5, so 8. For 6,
     * 5.6 < 6, so the result doubles to 16.
     */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7d < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        // Sizes past the first bound get the fixed 1073741824 table. From 1073741824 elements on,
        // the call reports failure.
        if (setSize < 1073741824) {
            return 1073741824;
        }
        Logger.fail("collection too large");
        return 0;
    }

    /**
     * Builds a set from the first n entries of elements and overwrites that array in place. For
     * example, (3, a, b, a) uses table size 8 and keeps a and b. Because chooseTableSize(2) = 4 is
     * not below 8 / 2, it returns a table-backed set without rebuilding.
     */
    public static ImmutableSet construct(int n, Object... elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object singletonElement = elements[0];
            if (singletonElement == null) {
                throw null;
            }
            return new SingletonImmutableSet(singletonElement);
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniqueIndex = 0;
        int n2 = 0;
        while (n2 < n) {
            Object obj = elements[n2];
            if (obj != null) {
                int oHashCode = obj.hashCode();
                int hash = Hashing.smear(oHashCode);
                while (true) {
                    // Linear probing: when an unequal element occupies the slot, the hash is
                    // bumped by one and masked again, so the search wraps at the table end. An
                    // equal element ends the probe as a duplicate. The loop always finds a slot
                    // because the table has more slots than n.
                    int tableIndex = hash & mask;
                    Object existing = table[tableIndex];
                    if (existing != null) {
                        if (existing.equals(obj)) {
                            break;
                        }
                        hash++;
                    } else {
                        // Unique elements are moved to the front of elements in first-seen order.
                        elements[uniqueIndex] = obj;
                        uniqueIndex++;
                        table[tableIndex] = obj;
                        // hashCode sums the raw hash of each unique element, matching the
                        // sum-of-hashes rule for sets.
                        hashCode += oHashCode;
                        break;
                    }
                }
                n2++;
            } else {
                // A null entry throws NullPointerException, and its message names the index.
                throw new NullPointerException(HashHelper.describeIndex(n2, "at index "));
            }
        }
        Arrays.fill(elements, uniqueIndex, n, null);
        // Duplicates may shrink the set to one element, which then gets the singleton form.
        if (uniqueIndex == 1) {
            Object singletonElement2 = elements[0];
            if (singletonElement2 == null) {
                throw null;
            }
            return new SingletonImmutableSet(singletonElement2);
        } else if (chooseTableSize(uniqueIndex) < tableSize / 2) {
            return construct(uniqueIndex, elements);
        } else {
            int length = elements.length;
            // The array is copied down only when fewer than three quarters of its slots hold
            // unique elements. With length 8, 5 unique elements are copied (5 < 6), while 6 share
            // the array.
            Object[] trimmed = uniqueIndex < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniqueIndex) : elements;
            return new RegularImmutableSet(hashCode, mask, uniqueIndex, trimmed, table);
        }
    }

    /**
     * Returns the argument itself when it is an immutable, non-sorted set that is not a partial
     * view. Anything else is copied via toArray into construct.
     */
    public static ImmutableSet copyOf(Collection collection) {
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet set = (ImmutableSet) collection;
            if (!set.isPartialView()) {
                return set;
            }
        }
        Object[] elements = collection.toArray();
        return construct(elements.length, elements);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    public ImmutableList createAsList() {
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        return ImmutableList.asImmutableList(array.length, array);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two hashed sets with different cached hash codes cannot be equal.
        if (object instanceof ImmutableSet && this instanceof RegularImmutableSet && object instanceof RegularImmutableSet
                && hashCode() != object.hashCode()) {
            return false;
        }
        return SetUtils.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        return SetUtils.hashCodeImpl(this);
    }
}
