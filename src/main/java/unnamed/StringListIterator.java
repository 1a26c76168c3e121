/*
 * Gives a read-only ListIterator over a ReadOnlyStringList's raw list, starting at the given
 * index. Navigation calls go straight to the underlying iterator with each element cast to String,
 * while remove, set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator iterator;

    public StringListIterator(ReadOnlyStringList list, int index) {
        iterator = list.rawList.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element in the raw list throws ClassCastException here, and the same holds
        // for previous().
        return (String) iterator.next();
    }

    @Override
    public final boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public final Object previous() {
        return (String) iterator.previous();
    }

    @Override
    public final int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        // The cast runs first, so a non-String argument raises ClassCastException rather than
        // UnsupportedOperationException; add behaves the same way.
        String element = (String) o;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        String element = (String) o;
        throw new UnsupportedOperationException();
    }
}
