package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A live view of the elements of first that second also holds (Guava Sets.intersection). */
public final class SetIntersection extends AbstractSet {
    public final Set first;
    public final Set second;

    public SetIntersection(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }

    @Override
    public int size() {
        int n = 0;
        for (Object e : first) if (second.contains(e)) n++;
        return n;
    }

    @Override
    public boolean contains(Object o) {
        return first.contains(o) && second.contains(o);
    }
}
