/*
 * Wraps a ListIterator of zzbfn enum constants. MappingIterator supplies forward iteration through
 * transform, while the delegate methods add backward movement and index queries taken straight
 * from the backing iterator. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbfn;

import java.util.ListIterator;

/**
 * Exposes a {@link ListIterator} of {@link zzbfn} constants as a read-only {@code ListIterator} of their names.
 */
public final class EnumNameListIterator extends MappingIterator implements ListIterator {

    public EnumNameListIterator(ListIterator delegate) {
        super(delegate);
    }

    /**
     * Index and direction queries pass through unchanged, because mapping an element to its name
     * does not move positions.
     */
    public final boolean delegateHasPrevious() {
        return ((ListIterator) backingIterator).hasPrevious();
    }

    public final int delegateNextIndex() {
        return ((ListIterator) backingIterator).nextIndex();
    }

    /**
     * Backward steps also go through transform, so both directions yield names rather than
     * constants.
     */
    public final Object delegatePrevious() {
        return transform(((ListIterator) backingIterator).previous());
    }

    public final int delegatePreviousIndex() {
        return ((ListIterator) backingIterator).previousIndex();
    }

    /**
     * Any element that is not a zzbfn throws ClassCastException, and a null element throws
     * NullPointerException.
     */
    @Override
    public final Object transform(Object toA) {
        return ((zzbfn) toA).name();
    }

    @Override
    public final void add(Object newName) {
        rejectAdd(newName);
    }

    public final void rejectAdd(Object toA) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return delegateHasPrevious();
    }

    @Override
    public final int nextIndex() {
        return delegateNextIndex();
    }

    @Override
    public final Object previous() {
        return delegatePrevious();
    }

    @Override
    public final int previousIndex() {
        return delegatePreviousIndex();
    }

    @Override
    public final void set(Object toA) {
        rejectSet(toA);
    }

    public final void rejectSet(Object toA) {
        throw new UnsupportedOperationException();
    }
}
