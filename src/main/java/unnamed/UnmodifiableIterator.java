package unnamed;

/** An iterator that cannot remove (Guava UnmodifiableIterator). */
public abstract class UnmodifiableIterator implements java.util.Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
