/*
 * Contract for stepping an index forward or back and finding first and last indices.
 */
package unnamed;

public interface IndexMapper {
    int nextIndex(int i);

    int previousIndex(int i);

    int firstIndex(int index);

    int lastIndex(int index);
}
