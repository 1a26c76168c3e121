/*
 * Read-only list view over an EntryList. Size, reads and snapshots go to the delegate, adding an
 * entry throws UnsupportedOperationException, and iterators are built over this wrapper.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpw;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListWrapper extends AbstractList implements RandomAccess, EntryList {
    public final EntryList delegate;

    public ReadOnlyListWrapper(EntryList entryList) {
        this.delegate = entryList;
    }

    @Override
    public final List snapshot() {
        return this.delegate.snapshot();
    }

    @Override
    public final void addEntry(zzgpw tcp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this);
    }

    @Override
    public final EntryList copyOf() {
        // No copy is made. The list cannot be changed through this wrapper: addEntry throws, and
        // AbstractList's add, set and remove throw by default.
        return this;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new EntryListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object get(int i) {
        // get casts the delegate to MutableList, so the delegate must also be one. getEntry
        // reaches the delegate without a cast.
        return ((MutableList) this.delegate).get(i);
    }

    @Override
    public final Object getEntry(int i) {
        return this.delegate.getEntry(i);
    }
}
