/*
 * Keeps elements in slots 0 to size-1 of a backing array that may be longer than size, growing it
 * only when an insertion finds no spare slot. Every mutator calls ensureMutable first and bumps
 * modCount afterwards, while get and size skip the mutability check, so EMPTY_LIST, built with
 * mutable false, stays readable. mutableCopyWithCapacity yields a mutable list with its own array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Array-backed list of objects that grows by half its size when full.
 */
public final class ObjectArrayList2
        extends MutabilityGuardedList
        implements RandomAccess {

    public static final ObjectArrayList2 EMPTY_LIST =
            new ObjectArrayList2(new Object[0], 0, false);

    public Object[] array;
    public int size;

    public ObjectArrayList2(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public CapacityCopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would cut off live elements, so it is refused; larger capacities
        // leave the extra slots null.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ObjectArrayList2(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object previous = array[index];
        // Removing the last element needs no shift; otherwise the tail moves left one slot, e.g.
        // size 5 and index 1 copy 3 elements.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return previous;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object previous = array[index];
        array[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        // Unlike checkIndex, index may equal size here, which appends.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(
                    "Index:" + index + ", Size:" + size);
        }
        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            Object[] newArray = new Object[MiscFactory.scaleAndOffset(size, 3, 2, 1)];
            // Copying the prefix and suffix separately leaves slot index free in the new array
            // without a second shift.
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (size == array.length) {
            // Resize to 1.5x the size
            int length = size * 3;
            // The +1 guarantees growth from tiny sizes: size 0 becomes 1, size 1 becomes 2, size
            // 10 becomes 16.
            int newLength = (length / 2) + 1;
            array = Arrays.copyOf(array, newLength);
        }
        array[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(
                    "Index:" + index + ", Size:" + size);
        }
    }
}
