/*
 * Exposes a multimap's map view as a set of entries. Size and membership are read from
 * `map.submap`, while a single removal drops the key's whole value collection from the
 * `GroupedMultimap`'s `backingMap` and lowers its `totalSize` by the number of values dropped.
 * `removeAll` and `retainAll` first try the superclass and only fall back to key-based work when
 * it throws `UnsupportedOperationException`.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EntrySetView extends SafeAbstractSet {
    /**
     * This is the map view the set reflects; clearing and emptiness checks are delegated to it.
     */
    public final MultimapMapView map;

    public EntrySetView(MultimapMapView map) {
        super();
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object entry) {
        // A lookup that throws `ClassCastException` or `NullPointerException`, for instance on an
        // incompatible or null entry, is reported as "not contained" rather than propagated.
        Collection entries = (Set) this.map.submap.entrySet();
        try {
            return entries.contains(entry);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MultimapEntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object o) {
        // Only objects the view already contains reach the cast and the removal below.
        if (!this.contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Objects.requireNonNull(entry);
        GroupedMultimap multimap = this.map.multimap;
        Object key = entry.getKey();
        Map backingMap = multimap.backingMap;
        Object removed = null;
        try {
            // Removes the whole value collection for the key. If the lookup throws, `removed`
            // stays null and nothing is adjusted.
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {}
        Collection values = (Collection) removed;
        if (values != null) {
            int size = values.size();
            // The values are cleared before `totalSize` is lowered by their count. For example, a
            // key holding 3 values lowers `totalSize` by 3. The method returns true even if no
            // collection was found.
            values.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // Fallback path: each element is removed one at a time, and the result is true if any
            // single removal succeeded.
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // capacity large enough to hold every key without rehashing
            int size = collection.size();
            // Sizes below 3 get one extra slot, so 2 becomes 3, and negative sizes are rejected by
            // the check. Larger sizes are divided by 0.75 and rounded up, so 6 becomes 8. Sizes
            // from 2^30 upward are capped at `Integer.MAX_VALUE`.
            if (size < 3) {
                SizeChecks.requireNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(size);
            for (Object o : collection) {
                // Only entries the view actually contains contribute their key. Retaining on the
                // key set then removes every key, with all its values, that was not collected.
                if (contains(o) && o instanceof Map.Entry) {
                    keys.add(((Map.Entry) o).getKey());
                }
            }
            return this.map.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        // Counts keys in the submap, not the individual values behind them.
        return this.map.submap.size();
    }
}
