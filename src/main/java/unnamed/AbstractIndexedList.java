/*
 * Random-access mutable list base whose subclasses supply index-based removeAt and setAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends MutableListBase implements RandomAccess, KMutableList {
    public abstract void removeAt(int index);

    public abstract void setAt(int index);
}
