/*
 * Read-only ListIterator over the list held by an UnmodifiableStringList, starting at a given
 * index. Movement and index queries go to the wrapped iterator. The add, set and remove methods
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator2 implements ListIterator{
    public final ListIterator iterator;

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        // The cast to String makes next and previous throw ClassCastException if the backing list
        // holds another type.
        return (String) this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public StringListIterator2(UnmodifiableStringList source, int index) {
        // Under the List contract the index may range from 0 to the list size. For index 0,
        // previousIndex is -1 and next returns element 0.
        this.iterator = source.list.listIterator(index);
    }
}
