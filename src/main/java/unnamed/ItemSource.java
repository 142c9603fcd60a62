package unnamed;

import java.util.List;

/** A fixed list of entries shown by a lazy list (an enum's entries): count and the entry at an index. */
public final class ItemSource {
    public final List entries;

    public ItemSource(List entries) {
        this.entries = entries;
    }

    public int count() {
        return entries.size();
    }

    public Object get(int index) {
        return entries.get(index);
    }
}
