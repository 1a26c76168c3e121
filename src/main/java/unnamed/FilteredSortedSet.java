/*
 * Sorted-set view that shows only the elements of a wrapped set that pass a predicate. Range views
 * wrap the matching range of the wrapped set with the same filter, so they filter in the same way.
 * first scans upward and last steps downward, each stopping at the first element the filter
 * accepts.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public final class FilteredSortedSet extends DelegatingSortedSet implements SortedSet {

    public FilteredSortedSet(SortedSet unfiltered, FilterPredicate predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.set).headSet(toElement), filter);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.set).subSet(fromElement, toElement), filter);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.set).tailSet(fromElement), filter);
    }

    @Override
    public final Object first() {
        Iterator iterator = this.set.iterator();
        // getClass throws a NullPointerException on null, which serves as a null check here.
        iterator.getClass();
        FilterPredicate predicate = this.filter;
        predicate.getClass();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.accepts(element)) {
                return element;
            }
        }

        // Reached when the set is empty or no element passes the filter.
        throw new NoSuchElementException();
    }

    @Override
    public final Object last() {
        SortedSet remaining = (SortedSet) this.set;

        // Walks down from the end until an element passes the filter.
        while (true) {
            // If no element passes, remaining ends up empty and last() throws
            // NoSuchElementException.
            Object element = remaining.last();
            if (this.filter.accepts(element)) {
                return element;
            }

            // headSet leaves out its bound. For example, with {1,2,3} and a filter for even
            // numbers, 3 is rejected, remaining becomes {1,2}, and 2 is returned.
            remaining = remaining.headSet(element);
        }
    }
}
