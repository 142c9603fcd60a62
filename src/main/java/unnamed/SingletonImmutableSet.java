package unnamed;

/** An immutable set of one element (Guava SingletonImmutableSet). */
public final class SingletonImmutableSet extends ImmutableSet {
    public final Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public SetIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public ImmutableList createAsList() {
        return ImmutableList.asImmutableList(1, new Object[]{element});
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
