/*
 * Read-only list iterator that moves a cursor between 0 and size and fetches elements from the
 * list held by ListBackedIterator, so any instance must be that subclass. set and add always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class BoundedListIterator extends ByteIterator2 implements ListIterator
{
    public final int size;
    public int cursor;

    /**
     * The cursor must lie in 0..size inclusive: with size 3, cursor 3 is allowed and means no next
     * element, but cursor 4 or -1 throws IndexOutOfBoundsException.
     */
    public BoundedListIterator(int size, int cursor) {
        super(0);
        if (0 <= cursor && cursor <= size) {
            this.size = size;
            this.cursor = cursor;
            return;
        }
        throw new IndexOutOfBoundsException(IndexChecks.outOfRangeMessage(cursor, size, "index"));
    }

    @Override
    public final boolean hasNext() {
        return (this.cursor < this.size);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment reads the element at the cursor and then advances, so nextIndex is
            // one higher afterwards.
            return ((ListBackedIterator) this).elements.get(this.cursor++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasPrevious() {
        return (this.cursor > 0);
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement moves back first, so previous() right after next() returns the same
            // element again.
            return ((ListBackedIterator) this).elements.get(--this.cursor);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object o) {
        unsupportedSet(o);
        // Unreachable, because the call above always throws.
        throw null;
    }

    @Deprecated
    public final void unsupportedSet(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        unsupportedAdd(o);
        throw null;
    }

    @Deprecated
    public final void unsupportedAdd(Object o) {
        throw new UnsupportedOperationException();
    }
}
