/*
 * Sorting view over a source: each iterator call builds a fresh list from the source, sorts it
 * with the comparator and iterates it, so the work repeats on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class SortedSequence implements IterableSource<Object> {
    public final Comparator<Object> comparator;
    public final IterableSource<Object> source;

    public SortedSequence(SourceSequence source, SortComparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public final Iterator<Object> iterator() {
        ArrayList list = kotlin.sequences.a.G(this.source);
        // sortWith is stable, so elements the comparator treats as equal keep their order from the
        // source.
        CollectionsKt.sortWith(list, this.comparator);
        return list.iterator();
    }
}
