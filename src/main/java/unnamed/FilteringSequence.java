/*
 * Wraps a source sequence with a predicate and a flag: iteration keeps the items whose predicate
 * result equals sendWhen, so false yields the items the predicate rejects. Each iterator call
 * builds a new FilteringIterator over a fresh source iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteringSequence<T> implements IterableSource<T> {
    public final IterableSource<T> sequence;
    public final boolean sendWhen;
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(IterableSource<? extends T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        // Only the predicate is checked for null here.
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = (IterableSource<T>) source;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
