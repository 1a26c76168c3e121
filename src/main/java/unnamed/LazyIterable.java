package unnamed;

import java.util.Iterator;

// Iterable whose iterators pair each element of a freshly created iterator with its index
public final class LazyIterable<T> implements Iterable<ww2<T>>, da3
{
    public final g72<Iterator<T>> iteratorFactory;

    public LazyIterable(final g72<? extends Iterator<? extends T>> iteratorFactory) {
        // This unchecked cast holds because elements are only read from the iterator, never
        // written.
        this.iteratorFactory = (g72<Iterator<T>>) (g72) iteratorFactory;
    }

    @Override
    public final Iterator<ww2<T>> iterator() {
        // The factory is invoked on every call, so each iteration starts over from the factory's
        // iterator.
        return new yw2<>(this.iteratorFactory.invoke());
    }
}
