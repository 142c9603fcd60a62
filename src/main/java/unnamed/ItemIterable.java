package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemIterable extends VectorNode implements Iterable, ReadOnlyCollectionMarker {
    public final List items;
    public final ArrayList children;

    public ItemIterable(List items, ArrayList children) {
        this.items = items;
        this.children = children;
    }

    /**
     * The same instance is always equal. Otherwise both items, compared via RuntimeHelpers.k, and children
     * must match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof ItemIterable) || !RuntimeHelpers.k(this.items, ((ItemIterable) obj).items) || !this.children.equals(((ItemIterable) obj).children)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Fixed float values are folded into the hash ahead of both lists.
        int base = UpdaterAndPathCalls.b(0.0f,
                UpdaterAndPathCalls.b(0.0f,
                UpdaterAndPathCalls.b(1.0f, UpdaterAndPathCalls.b(1.0f, UpdaterAndPathCalls.b(0.0f, UpdaterAndPathCalls.b(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31), 31), 31), 31);
        // Result is 31 * (items hash + base) + children hash, so equal lists give equal hashes.
        return this.children.hashCode() + ((this.items.hashCode() + base) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new VectorGroupIterator(this);
    }
}
