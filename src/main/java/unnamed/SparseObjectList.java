/*
 * Stores values by integer index in a growable array, where a null slot means empty, and counts
 * the filled slots in size. get returns null for an index that is out of range or empty. set
 * doubles the storage when needed and increases size only for slots that were empty. The iterator
 * returns the non-null values in index order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SparseObjectList<T> extends AbstractSparseList<T> {
    public Object[] elements;
    /**
     * Counts the non-null slots, not the highest index in use.
     */
    public int size;

    public SparseObjectList() {
        Object[] initial = new Object[20];
        this.elements = initial;
        this.size = 0;
    }

    @Override
    public final T get(int i) {
        Object obj;
        Object[] array = this.elements;
        Intrinsics.checkNotNullParameter(array, "<this>");
        if (i < 0 || i > array.length - 1) {
            obj = null;
        } else {
            obj = array[i];
        }
        return (T) obj;
    }

    @Override
    public final void set(int i, T value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object[] array = this.elements;
        // Storage grows by doubling only once, so i must be below twice the current length: with
        // 20 slots, indices up to 39 fit.
        if (array.length <= i) {
            int length = array.length * 2;
            Object[] copyOf = Arrays.copyOf(array, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.elements = (Object[]) copyOf;
        }
        Object[] current = this.elements;
        // Only a slot that was empty increases size; overwriting a value leaves the count
        // unchanged.
        if (current[i] == null) {
            this.size++;
        }
        current[i] = value;
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final Iterator<T> iterator() {
        return new kotlin.collections.AbstractIterator<T>() {
            // Starts at -1 so that the first computeNext checks slot 0.
            public int index = -1;

            // Advances to the next non-null slot, or finishes past the end of the array
            @Override
            protected final void computeNext() {
                int i;
                do {
                    i = this.index + 1;
                    this.index = i;
                    if (i >= SparseObjectList.this.elements.length) {
                        done();
                        return;
                    }
                } while (SparseObjectList.this.get(i) == null);
                setNext(SparseObjectList.this.get(this.index));
            }
        };
    }
}
