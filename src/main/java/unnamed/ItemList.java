/*
 * List type that also inserts ByteChunk items, copies itself and takes snapshots.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    void insertItem(ByteChunk bytes);

    ItemList copy();

    Object getItem(int index);

    List snapshot();
}
