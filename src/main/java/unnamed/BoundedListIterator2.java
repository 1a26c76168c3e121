/*
 * Bidirectional read-only cursor over a zzar list. One index moves between 0 and a size taken once
 * at construction. next reads then advances, and previous steps back then reads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.zzar;

import java.util.NoSuchElementException;

public final class BoundedListIterator2 extends ReadOnlyListIterator {
    /**
     * Fixed at construction, so later size changes in the list are not seen by hasNext or
     * hasPrevious.
     */
    public final int size;
    public int index;
    public final zzar list;

    public BoundedListIterator2(zzar iterators, int i2) {
        int sizeOf = iterators.size();
        // A start of 0 to sizeOf inclusive is accepted, so starting at sizeOf gives an iterator
        // with no next element.
        IndexChecks.checkPositionIndex(i2, sizeOf);
        this.size = sizeOf;
        this.index = i2;
        this.list = iterators;
    }

    public final Object nextElement() {
        if (!hasNextElement()) {
            throw new NoSuchElementException();
        }
        int iteratorNext = this.index;
        // Post-increment: from index 2, next returns element 2 and leaves the index at 3, so
        // nextIndex is 3 and previousIndex is 2.
        this.index = iteratorNext + 1;
        return this.list.get(iteratorNext);
    }

    public final Object previousElement() {
        if (!hasPreviousElement()) {
            throw new NoSuchElementException();
        }
        // Decrements first, so previous right after next returns the same element again.
        int iteratorNext = this.index - 1;
        this.index = iteratorNext;
        return this.list.get(iteratorNext);
    }

    public final boolean hasNextElement() {
        return this.index < this.size;
    }

    public final boolean hasPreviousElement() {
        return this.index > 0;
    }

    @Override
    public final boolean hasNext() {
        return hasNextElement();
    }

    @Override
    public final boolean hasPrevious() {
        return hasPreviousElement();
    }

    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        return previousElement();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, where hasPrevious is false.
        return this.index - 1;
    }
}
