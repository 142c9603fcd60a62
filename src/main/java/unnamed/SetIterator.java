package unnamed;

/** A set's iterator under a second name; {@link UnmodifiableIterator} is the one that does the work. */
public interface SetIterator extends java.util.Iterator {
}
