/*
 * Base for a Set view whose size, emptiness and clearing go straight to field b of the subclass
 * cast to a. Bulk removal and retention try the shared or inherited path first and fall back to
 * their own loops only when that path throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.a;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class CollectionView extends SwitchableSet {
    public CollectionView() {
        super(2);
    }

    @Override
    public final int size() {
        return ((a) this).b.size();
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final void clear() {
        ((a) this).b.clear();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        // Throws NullPointerException at once for a null collection, before anything changes.
        collection.getClass();
        try {
            return SharedHelpers.removeAllFromSet(this, collection);
        } catch (UnsupportedOperationException e) {
            Iterator<?> it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                // The fallback removes elements one by one; the result is true if any single
                // removal succeeded.
                changed |= ((a) this).remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean isEmpty() {
        return ((a) this).b.isEmpty();
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            int size = collection.size();
            int ceil;
            // Sizes the HashSet so the keys fit without rehashing at the default 0.75 load factor:
            // 2 gives 3, 6 gives ceil(8.0) = 8, and sizes from 2^30 up are capped at
            // Integer.MAX_VALUE.
            if (size < 3) {
                ArgumentChecks.checkNonNegative(size, "expectedSize");
                ceil = size + 1;
            } else {
                ceil = size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(ceil);
            for (Object obj : collection) {
                // Only contained Map.Entry elements contribute their key; other elements are
                // ignored before the keys are retained in the set from b.d.s().
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return ((SwitchableSet) ((a) this).b.d.s()).retainAll(hashSet);
        }
    }
}
