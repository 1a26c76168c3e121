/*
 * Iterates positions from index up to end, exclusive, of a CyclicArray, translating each through
 * physicalIndex before reading elements; removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyArrayIterator implements Iterator<Object>, MappedIteratorMarker {
    public final int end;
    public final CyclicArray source;
    public int index;

    @Override
    public final boolean hasNext() {
        return index < end;
    }

    @Override
    public final Object next() {
        // With index 2 and end 5 this yields three elements; once index reaches end, next returns
        // null instead of throwing NoSuchElementException.
        if (hasNext()) {
            CyclicArray objectArray = source;
            Object obj = objectArray.elements[objectArray.physicalIndex(index++)];
            return obj;
        }
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyArrayIterator(final int index, final int end, final CyclicArray source) {
        this.end = end;
        this.source = source;
        this.index = index;
    }
}
