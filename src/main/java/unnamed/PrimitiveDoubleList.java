/*
 * Growable list of double values kept in a primitive array, where count tracks how many leading
 * slots are in use. Object-based List methods box and unbox through Double. Mutators check
 * ensureMutable from MutableGuardedList before writing. add(int, Object), remove, removeRange and
 * addAll bump modCount. Equality and hashing compare bit patterns through doubleToLongBits, while
 * indexOf compares with ==.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list of {@code double} values backed by a primitive array.
 */
public final class PrimitiveDoubleList extends MutableGuardedList implements RandomAccess, FixedSizeList {

    /**
     * Backing storage; slots from index count upward hold no list elements and may keep old
     * values.
     */
    public double[] array;
    /**
     * Number of elements in use, counted from index 0.
     */
    public int count;

    static {
        new PrimitiveDoubleList(new double[0], 0, false);
    }

    /**
     * Starts empty and mutable, with room for 10 values.
     */
    public PrimitiveDoubleList() {
        this(new double[10], 0, true);
    }

    public PrimitiveDoubleList(double[] array, int count, boolean mutable) {
        super(mutable);
        this.array = array;
        this.count = count;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();

        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Example: with count 5, removing [1, 3) copies elements 3 and 4 into slots 1 and 2 and
        // leaves count 3.
        System.arraycopy(array, toIndex, array, fromIndex, count - toIndex);
        count -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimitiveDoubleList)) {
            // Any other kind of object falls back to the superclass's equality.
            return super.equals(o);
        }
        PrimitiveDoubleList other = (PrimitiveDoubleList) o;
        if (count != other.count) {
            return false;
        }

        final double[] arr = other.array;
        for (int i = 0; i < count; i++) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
            if (Double.doubleToLongBits(array[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < count; i++) {
            long bits = Double.doubleToLongBits(array[i]);
            // Uses the same per-element hash as Double.hashCode, combined like List.hashCode, so
            // it stays consistent with equals.
            result = (31 * result) + (int) (bits ^ (bits >>> 32));
        }
        return result;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // The new capacity must hold the existing elements; the copy gets zero-filled extra slots
        // and is always mutable.
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new PrimitiveDoubleList(Arrays.copyOf(array, capacity), count, true);
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against count, not array length, so spare capacity is never readable.
        checkIndex(index);
        return array[index];
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Object set(int index, Object element) {
        // A non-Double element throws ClassCastException, and null throws NullPointerException,
        // before the mutability check runs.
        double value = (Double) element;
        ensureMutable();
        checkIndex(index);
        double previousValue = array[index];
        array[index] = value;
        return previousValue;
    }

    @Override
    public final boolean add(Object element) {
        addDouble((Double) element);
        return true;
    }

    /**
     * Appends without boxing and grows the array when it is full.
     */
    public final void addDouble(double element) {
        ensureMutable();
        if (count == array.length) {
            // Grow the backing array
            double[] newArray = new double[CapacityMath.grow(count, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, count);
            array = newArray;
        }

        // Post-increment stores at the old count, then advances it.
        array[count++] = element;
    }

    @Override
    public final void add(int index, Object element) {
        double value = (Double) element;
        ensureMutable();
        // index may equal count, which appends at the end.
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException(StringBuilders.builder("Index:", index, ", Size:", count));
        }

        // With spare capacity, elements shift right in place. Otherwise a larger array is filled
        // in two copies that leave slot index free. Example: count 3 and capacity 3, inserting at
        // 1, copies slot 0, then slots 1 and 2 into 2 and 3.
        if (count < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, count - index);
        } else {
            // Grow the backing array
            double[] newArray = new double[CapacityMath.grow(count, 3, 2, 1)];
            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);
            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, count - index);
            array = newArray;
        }

        array[index] = value;
        count++;
        modCount++;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Double)) {
            return -1;
        }
        double value = (Double) element;
        for (int i = 0; i < count; i++) {
            // Uses ==, so NaN is never found and 0.0 matches -0.0, unlike equals.
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        double value = array[index];
        // Removing the last element needs no shift.
        if (index < count - 1) {
            // Shift everything over to fill the gap
            System.arraycopy(array, index + 1, array, index, count - index - 1);
        }
        count--;
        modCount++;
        return value;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();

        Objects.requireNonNull(collection);

        // Copy the backing array directly when adding another list of this type.
        if (!(collection instanceof PrimitiveDoubleList)) {
            // Other collections go through the superclass's element-by-element path.
            return super.addAll(collection);
        }
        PrimitiveDoubleList list = (PrimitiveDoubleList) collection;
        if (list.count == 0) {
            // Adding an empty list changes nothing and reports false, as Collection.addAll
            // requires.
            return false;
        }
        // Headroom before int overflow; for example, a count of Integer.MAX_VALUE - 2 allows at
        // most 2 more elements.
        int overflow = Integer.MAX_VALUE - count;
        if (overflow < list.count) {
            // The combined size would not fit in an int.
            throw new OutOfMemoryError();
        }
        int newSize = count + list.count;
        if (newSize > array.length) {
            // Grows to exactly the needed size, with no spare capacity.
            array = Arrays.copyOf(array, newSize);
        }
        // list may be this same list; list.count is read before count changes, so a self-append
        // copies the original elements once.
        System.arraycopy(list.array, 0, array, count, list.count);
        count = newSize;
        modCount++;
        return true;
    }

    /**
     * Valid indexes run from 0 to count - 1.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(StringBuilders.builder("Index:", index, ", Size:", count));
        }
    }
}
