package unnamed;

import java.util.ArrayList;

/** Collects items and builds an unmodifiable ItemList of them. */
public final class ItemListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ItemListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ItemList build() {
        return new ItemLists.ArrayItemList(items);
    }
}
