package unnamed;

/** An immutable map (Guava ImmutableMap) as its key set uses it: get, and size, its entry count. */
public abstract class ImmutableMap extends java.util.AbstractMap {
    public int size;

    @Override
    public int size() {
        return size;
    }
}
