/*
 * Iterates over the occupied slots of an OpenHashMap, producing entry views, keys or values
 * depending on kind. The constructor snapshots the map's modCount and calls findNext to settle on
 * the first slot. Each next() checks for concurrent changes, returns the item at the current slot,
 * records that slot in lastIndex and advances with findNext.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator extends ListCursor implements Iterator, RemovableIterator {
    /**
     * 0 yields MapEntryRef views, 1 yields keys, and any other value yields values.
     */
    public final int kind;

    public IndexedIterator(OpenHashMap map, int i) {
        super(0);
        this.kind = i;
        map.getClass();
        this.map = map;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        findNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                checkModification();
                int i = this.index;
                OpenHashMap map = (OpenHashMap) this.map;
                // An index at or past the map length means the slots are used up. If the reporting
                // call returns, null is returned.
                if (i < map.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry refers to the map and slot index and holds neither the key nor the
                    // value.
                    obj = new MapEntryRef(map, i);
                    findNext();
                } else {
                    Log2.noSuchElement();
                }
                return obj;
            case 1:
                checkModification();
                int i2 = this.index;
                OpenHashMap map2 = (OpenHashMap) this.map;
                if (i2 < map2.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    obj = map2.keys[i2];
                    findNext();
                } else {
                    Log2.noSuchElement();
                }
                return obj;
            default:
                checkModification();
                int i3 = this.index;
                OpenHashMap map3 = (OpenHashMap) this.map;
                if (i3 < map3.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = map3.values;
                    objArr.getClass();
                    obj = objArr[this.lastIndex];
                    findNext();
                } else {
                    Log2.noSuchElement();
                }
                return obj;
        }
    }
}
