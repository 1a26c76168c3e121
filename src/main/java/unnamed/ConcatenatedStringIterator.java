/*
 * Iterator that first drains an Integer iterator and then a String iterator, wrapping each element
 * in a StringItem that holds its string form.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatenatedStringIterator implements Iterator {
    public final Iterator firstIterator;
    public final Iterator secondIterator;

    @Override
    public boolean hasNext() {
        if (firstIterator.hasNext()) {
            return true;
        }
        return secondIterator.hasNext();
    }

    @Override
    public Object next() {
        if (firstIterator.hasNext()) {
            // Unboxing to int throws on a null element, and the cast throws ClassCastException on
            // a non-Integer. Example: 42 becomes StringItem("42").
            int value = (Integer) firstIterator.next();
            return new StringItem(Integer.valueOf(value).toString());
        }
        // Reached only after the first iterator is exhausted, so the two sources never interleave.
        if (secondIterator.hasNext()) {
            String nextString = (String) secondIterator.next();
            return new StringItem(nextString);
        }

        // Both sources are exhausted, so this follows the Iterator contract.
        throw new NoSuchElementException();
    }

    /**
     * Combines two iterators: integers first, then strings.
     * @param iteratorOfInts First iterator, yielding integers.
     * @param iteratorOfQueries Second iterator, yielding strings.
     */
    public ConcatenatedStringIterator(Iterator iteratorOfInts, Iterator iteratorOfQueries) {
        this.firstIterator = iteratorOfInts;
        this.secondIterator = iteratorOfQueries;
    }
}
