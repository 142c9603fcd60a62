package unnamed;

import java.util.Iterator;

/** Iterates a vector group's children. */
public final class d03 implements Iterator {
    private final Iterator children;

    public d03(ItemIterable group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() { return children.hasNext(); }

    @Override
    public Object next() { return children.next(); }
}
