/*
 * Lazily yields the items of a FilteringSequence's source whose predicate result equals the
 * sequence's sendWhen flag. A three-valued state drives it: -1 means no lookahead yet, 1 means
 * nextItem holds a match, 0 means the source is exhausted. hasNext and next run computeNext only
 * in state -1, so repeated hasNext calls consume nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, MappedIteratorMarker {
    public Object nextItem;
    public final FilteringSequence sequence;
    public final Iterator sourceIterator;
    public int state;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.sequence = filteringSequence;
        this.sourceIterator = filteringSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * Pulls source items until one matches, stores it and sets state 1, or sets state 0 when the
     * source runs out. With source [1, 2, 3], an isEven predicate and sendWhen true, the first
     * call skips 1 and stores 2.
     */
    public final void computeNext() {
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            FilteringSequence filteringSequence = this.sequence;
            if (((Boolean) filteringSequence.predicate.invoke(next)).booleanValue() == filteringSequence.sendWhen) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        // Clearing the item and returning to -1 forces a fresh lookahead on the next call.
        this.nextItem = null;
        this.state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
