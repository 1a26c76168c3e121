package unnamed;

import java.util.Iterator;

/**
 * Lazy filter: nothing is evaluated until iteration. Items are kept when the predicate's result
 * equals sendWhen, so false keeps the non-matching ones.
 */
public final class FilteringSequence<T> implements IterableSource<T> {
    public final IterableSource<T> sequence;
    public final boolean sendWhen;
    public final UnaryFunction<T, Boolean> predicate;

    public FilteringSequence(IterableSource<? extends T> source, boolean sendWhen, UnaryFunction<? super T, Boolean> predicate) {
        b13.g(predicate, "predicate");
        this.sequence = (IterableSource<T>) source;
        this.sendWhen = sendWhen;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        // Each call starts a fresh pass over the source.
        return new FilteringIterator(this);
    }
}
