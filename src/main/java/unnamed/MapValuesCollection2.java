/*
 * Live view of a map's values: size, emptiness, membership and clear go straight to the backing
 * map, so changes show up in both directions. Each removal method first tries the
 * AbstractCollection version, which walks the iterator and calls its remove. If that throws
 * UnsupportedOperationException, the method falls back to finding matching entries and removing
 * their keys from the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection2 extends AbstractCollection {
    public final Map backingMap;

    public MapValuesCollection2(Map map) {
        this.backingMap = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        return new com.google.android.gms.internal.mlkit_vision_text_common.w(this.backingMap.entrySet().iterator());
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException e) {
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                // Only the first entry with an equal value is removed; with keys a and b both
                // mapped to x, remove(x) drops one of them. Returning at once stops iteration
                // right after the map changes.
                if (EmptyIterators.safeEquals(obj, entry.getValue())) {
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        // A null collection throws NullPointerException here, before anything is changed.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keys are gathered first and removed afterwards, because removing while iterating the
            // entry set could break the loop.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.backingMap.keySet().removeAll(hashSet);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            // Keeps exactly the keys whose values are in collection, and returns true if any key
            // was dropped.
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.backingMap.size();
    }
}
