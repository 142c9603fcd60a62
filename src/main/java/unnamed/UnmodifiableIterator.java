package unnamed;

/** An iterator that cannot remove (Guava UnmodifiableIterator). */
public abstract class UnmodifiableIterator implements SetIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
