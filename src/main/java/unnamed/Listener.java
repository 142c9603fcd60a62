package unnamed;

/** A node tree applier as operations call it: apply(index, count). */
public interface Listener {
    void apply(int index, int count);
}
