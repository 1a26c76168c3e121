package unnamed;

import java.util.Iterator;

/**
 * A progression of values of type {@code Long}.
 */
public class LongProgression implements Iterable<Long>, MappedIteratorMarker {

    public final long first;
    public final long last;

    /**
     * Creates a progression with step 1.
     *
     * @param start Initial value.
     * @param endInclusive Final value (inclusive).
     */
    public LongProgression(long start, long endInclusive) {
        // Because step is always 1, every value modulo 1 is 0. So last always equals endInclusive.
        long step = 1;
        this.first = start;
        if (start < endInclusive) {
            long j = step;
            long j2 = endInclusive % j;
            long j3 = j2 < 0 ? j2 + j : j2;
            long j4 = start % j;
            long j5 = (j3 - (j4 < 0 ? j4 + j : j4)) % j;
            endInclusive -= j5 < 0 ? j5 + j : j5;
        }
        this.last = endInclusive;
        this.step = step;
    }

    public final long step;

    /**
     * Returns an {@code Iterator} that iterates over all {@code Long}s in the progression.
     */
    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator, so the progression can be iterated more than once.
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
