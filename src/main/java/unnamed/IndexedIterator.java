/*
 * Walks an ArrayValue by index from 0 up to size minus 1, checking size on every call so that it
 * uses the current length.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final ArrayValue source;
    public int position;

    public IndexedIterator(ArrayValue arrayValue) {
        this.source = arrayValue;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.source.size();
    }

    @Override
    public final Object next() {
        int i = this.position;
        ArrayValue arrayValue = this.source;
        if (i < arrayValue.size()) {
            Object value = arrayValue.get(this.position);
            this.position++;
            return value;
        }
        // Thrown once position reaches size, as the Iterator contract requires; the message
        // includes the out-of-range position.
        throw new NoSuchElementException(StringBuilders.concat("Out of bounds index: ", this.position));
    }
}
