/*
 * Iterates a CachingIterable by replaying its shared cache and extending that cache from the
 * delegate one element at a time, so iterators over the same source pull each element from the
 * delegate only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CachingIterator implements Iterator {
    public final CachingIterable source;
    public int position;

    public CachingIterator(CachingIterable iterable) {
        this.source = iterable;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = this.position;
        CachingIterable iterable = this.source;
        return i < iterable.cache.size() || iterable.delegate.hasNext();
    }

    // Serves cached elements first, then pulls and caches the next one from the delegate.
    @Override
    public final Object next() {
        int i = this.position;
        CachingIterable iterable = this.source;
        if (i < iterable.cache.size()) {
            List list = iterable.cache;
            int i2 = this.position;
            this.position = i2 + 1;
            return list.get(i2);
        }
        // Example: with two elements cached and position 2, one element is pulled and cached, and
        // the recursive call returns it from index 2.
        iterable.cache.add(iterable.delegate.next());
        return next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
