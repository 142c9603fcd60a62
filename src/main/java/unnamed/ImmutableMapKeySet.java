/*
 * A key-set view over an immutable map. Iteration, copying and `asList` use the given key list.
 * Membership asks the map, and `size` reports the map's count, so the key list and the map must
 * agree.
 */
package unnamed;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient ImmutableArrayList keyList;
    public final transient ImmutableMap map;

    public ImmutableMapKeySet(ImmutableMap map, ImmutableArrayList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyOf(int i, Object[] dst) {
        return this.keyList.copyOf(i, dst);
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final ImmutableList createAsList() {
        return this.keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key is present only if the map maps it to a non-null value.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
