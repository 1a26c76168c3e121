/*
 * Abstract set that clear, isEmpty and size all serve through field b, reached by casting this to
 * h, so every instance must be an h. Bulk retain and remove first try the general route, and fall
 * back to manual work when that route throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_label_bundled.h;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class DelegatingSet extends SwitchableSet {
    public DelegatingSet() {
        super(1);
    }

    @Override
    public final void clear() {
        ((h) this).b.clear();
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final boolean isEmpty() {
        return ((h) this).b.isEmpty();
    }

    @Override
    public final int size() {
        return ((h) this).b.size();
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        // A null collection throws NullPointerException here, before any work starts.
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Capacity large enough to hold the collection without rehashing.
            int size = collection.size();
            if (size < 3) {
                // Small sizes get one spare slot after a nonnegative check, so 2 becomes 3.
                CollectionSupport.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                // For 12 elements, 12 / 0.75 + 1 gives 17, so 12 entries fit under HashSet's
                // default 0.75 load factor without a resize.
                size = (int) (size / 0.75F + 1.0F);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only elements this set contains that are Map.Entry instances are kept, and only
                // their keys are collected.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            // The collected keys go to retainAll on the SwitchableSet reached through b, so the
            // retain works on keys, not on entries.
            return ((SwitchableSet) ((h) this).b.d.s()).retainAll(hashSet);
        }
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        collection.getClass();
        try {
            return CollectionSupport.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator<?> it = collection.iterator();
            boolean removed = false;
            while (it.hasNext()) {
                // Removes elements one at a time; the result is true if any single remove changed
                // the set.
                removed |= ((h) this).remove(it.next());
            }
            return removed;
        }
    }
}
