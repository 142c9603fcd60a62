package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * A live view of the map's keys: adding or removing through it changes the map.
 */
public final class MapKeySet extends BaseSet implements Serializable {

    public final HashMapBuilder map;

    public MapKeySet(HashMapBuilder backing) {
        super(0);
        backing.getClass();
        this.map = backing;
    }

    public MapKeySet() {
        this(new HashMapBuilder());
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean add(Object element) {
        // A negative index from addKey means no key was added.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        // Mutability is checked up front, so even an empty collection throws on a read-only map.
        this.map.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeysIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        // Checked before the lookup, so removing an absent key from a read-only map still throws.
        this.map.checkIsMutable();
        int index = this.map.findKey(element);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }

    public static final MapKeySet EMPTY;
    static {
        // Backed by the shared EMPTY map.
        EMPTY = new MapKeySet(HashMapBuilder.EMPTY);
    }
}
