package unnamed;

/** Base of growable primitive lists. */
public abstract class IntListBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getSize();
}
