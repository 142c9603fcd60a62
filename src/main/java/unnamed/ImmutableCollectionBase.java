package unnamed;

import java.util.AbstractCollection;

/** An immutable collection (Guava ImmutableCollection): copies itself into an array; partial views share storage. */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** Guava copyIntoArray: the elements into dst from offset; the offset after the last. */
    public int copyOf(int offset, Object[] dst) {
        for (Object e : this) dst[offset++] = e;
        return offset;
    }

    public abstract boolean isPartialView();

    public abstract ImmutableList asList();
}
