/*
 * Walks a SortedEntryMap's entries in two phases, first its arrayEntries list by index and then
 * its overflowEntries map through a lazily created iterator. index starts at -1 so the first
 * next() reads position 0, and once index reaches the list size next() and remove() switch to the
 * overflow iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** A custom iterator that combines iterating over the array and overflow. */
public final class EntryIterator implements Iterator {
    public int index;
    public Iterator overflowIterator;
    public boolean canRemove;
    public final SortedEntryMap map;

    public EntryIterator(SortedEntryMap map) {
        super();
        this.map = map;
        index = -1;
    }

    public final Iterator getOverflowIterator() {
        if (overflowIterator == null) {
            overflowIterator = map.overflowEntries.entrySet().iterator();
        }

        return overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        // Checking isEmpty first avoids creating the overflow iterator while the overflow map
        // holds nothing.
        return (index + 1) < map.arrayEntries.size() ||
                (!map.overflowEntries.isEmpty() && getOverflowIterator().hasNext());
    }

    @Override
    public final Object next() {
        canRemove = true;
        return (++index < map.arrayEntries.size())
                ? (Map.Entry) map.arrayEntries.get(index)
                : (Map.Entry) getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        // canRemove is cleared below, so a second remove() without another next() in between
        // throws.
        if (!canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }

        canRemove = false;
        int initValue = SortedEntryMap.initValue;
        map.checkNotImmutable();

        if (index < map.arrayEntries.size()) {
            // Decrementing keeps the position in step with the shortened list: after next()
            // returns B from [A, B, C] index is 1; removal leaves index 0, so the following next()
            // reads position 1, now C.
            map.removeArrayEntryAt(index--);
        } else {
            getOverflowIterator().remove();
        }
    }
}
