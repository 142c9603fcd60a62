package unnamed;

import java.util.Iterator;

/** Iterates a vector group's children. */
public final class VectorGroupIterator implements Iterator {
    private final Iterator children;

    public VectorGroupIterator(ItemIterable group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() { return children.hasNext(); }

    @Override
    public Object next() { return children.next(); }
}
