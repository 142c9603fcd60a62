package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** ItemList factory (an immutable list builder). */
public final class ItemLists {
    private ItemLists() {
    }

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }

    /** An ItemList over a copy of the given items; only insertItem adds (a chunk is kept as one item). */
    static final class ArrayItemList extends AbstractList implements ItemList {
        private final ArrayList<Object> items;

        ArrayItemList(Collection<?> items) {
            this.items = new ArrayList<>(items);
        }

        @Override public Object get(int index) { return items.get(index); }
        @Override public int size() { return items.size(); }
        @Override public void insertItem(ByteChunk bytes) { items.add(bytes); }
        @Override public ItemList copy() { return new ArrayItemList(items); }
        @Override public Object getItem(int index) { return items.get(index); }
        @Override public List snapshot() { return Collections.unmodifiableList(new ArrayList<>(items)); }
    }
}
