/*
 * Lazily skips the first count elements of another iterable source. Each iterator opens a fresh
 * iterator on the wrapped source and discards elements only when hasNext or next is first called.
 * Chained drops fold into one wrapper by adding their counts, unless the sum overflows.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DropSequence<T> implements IterableSource<T>, DroppableSequence<T> {

    public final int count;
    public final IterableSource<T> sequence;

    /**
     * A negative count is rejected, and a count of zero passes every element of the source
     * through.
     */
    public DropSequence(IterableSource<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (IterableSource<T>) sequence;
        this.count = count;
        if(count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public IterableSource<T> drop(int n) {
        // Example: a drop of 3 followed by drop(4) becomes one DropSequence of 7 over the original
        // source. If the sum passes Integer.MAX_VALUE it wraps negative, and this sequence is
        // wrapped instead of folded.
        int total = this.count + n;
        return total < 0 ? new DropSequence<>(this, n) : new DropSequence<>(this.sequence, total);
    }

    @Override
    public Iterator<T> iterator() {
        final class DropIterator implements Iterator<T>, MappedMarker {
            public final Iterator<T> iterator;
            /**
             * Elements still to skip; it drops by one for each discarded element and stays above
             * zero only if the source ran out first.
             */
            public int left;

            public DropIterator(DropSequence<T> dropSequence) {
                iterator = dropSequence.sequence.iterator();
                left = dropSequence.count;
            }

            // Skips the elements still to be dropped before answering.
            @Override
            public final boolean hasNext() {
                while (true) {
                    int left = this.left;
                    Iterator<T> iterator = this.iterator;
                    if (left <= 0 || !iterator.hasNext()) {
                        return iterator.hasNext();
                    }
                    iterator.next();
                    this.left--;
                }
            }

            @Override
            public final T next() {
                // Discards any remaining skipped elements the same way hasNext does, so next works
                // without a prior hasNext call. Once the source is exhausted, the wrapped
                // iterator's own next is called anyway.
                while (true) {
                    int left = this.left;
                    Iterator<T> iterator = this.iterator;
                    if (left <= 0 || !iterator.hasNext()) {
                        return iterator.next();
                    }
                    iterator.next();
                    this.left--;
                }
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator(this);
    }
}
