/*
 * Provides a growable list backed by an Object array, with a mutability flag inherited from
 * GuardedList and a modCount that every change increments. Elements occupy array[0..size) and the
 * array may have spare capacity beyond that. Each mutator runs ensureMutable before changing
 * anything. EMPTY is a shared list with a zero-length array that is marked immutable when the
 * class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class CompactObjectList extends GuardedList implements RandomAccess {
    public static final CompactObjectList EMPTY;
    /**
     * Backing storage whose length is the capacity, always at least size.
     */
    public Object[] array;
    public int size;

    static {
        CompactObjectList compactObjectList = new CompactObjectList(0, new Object[0]);
        EMPTY = compactObjectList;
        compactObjectList.isMutable = false;
    }

    public CompactObjectList(int i, Object[] objArr) {
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final ResizableList copyWithCapacity(int i) {
        if (i < this.size) {
            ErrorReporter2.reportInvalid();
            return null;
        }
        return new CompactObjectList(this.size, Arrays.copyOf(this.array, i));
    }

    @Override
    public final void add(int i, Object element) {
        ensureMutable();
        int i2 = this.size;
        // Inserting at size is allowed and appends.
        if (i < 0 || i > i2) {
            StringBuilder builder = HashHelper.buildIndexMessage(i, "Index:", ", Size:");
            IndexErrorReporter.report(this.size, builder);
            return;
        }
        Object[] objArr = this.array;
        // When there is spare room, the tail moves right by one in place.
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            // A full array grows by half plus one: size 4 gives a new length of 7. The head and
            // tail are copied around a gap at i.
            Object[] objArr2 = new Object[(i2 * 3) / 2 + 1];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
            this.array = objArr2;
        }
        this.array[i] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        // A full array grows to 3/2 of the size plus one, so an empty zero-length array grows to
        // one slot.
        if (i == objArr.length) {
            this.array = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = element;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder builder = HashHelper.buildIndexMessage(i, "Index:", ", Size:");
            IndexErrorReporter.report(this.size, builder);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object element) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        objArr[i] = element;
        // Replacing an element also counts as a modification.
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
