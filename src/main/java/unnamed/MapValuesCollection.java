/*
 * A live view of a map's values as a collection. Size, emptiness, contains and clear go straight
 * to the map, and iteration walks the entry set through ValuesIterator. Removal first tries the
 * AbstractCollection versions, which remove through the iterator. If that iterator refuses, the
 * code finds the matching keys and removes them from the map instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection extends AbstractCollection {

    public final Map backingMap;

    public MapValuesCollection(Map map) {
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Clearing the view empties the backing map.
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration order follows the map's entry set.
        return new ValuesIterator(this.backingMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        try {
            // AbstractCollection removes through the iterator, which throws
            // UnsupportedOperationException if ValuesIterator does not support removal.
            return super.remove(obj);
        } catch (UnsupportedOperationException e) {
            // The fallback removes only the first entry with a matching value. For example, with
            // {a=1, b=1}, remove(1) drops one key and returns true.
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (Intrinsics.areEqual(obj, entry.getValue())) {
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // throws on a null collection
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keys are gathered first and removed afterwards, because removing from the map while
            // walking its entry set would break the iteration. For example, with {a=1, b=2, c=1},
            // removeAll([1]) removes a and c.
            HashSet hashSet = new HashSet();
            for (Map.Entry next : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(next.getValue())) {
                    hashSet.add(next.getKey());
                }
            }
            return this.backingMap.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // throws on a null collection
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Collects the keys whose values are in the collection, and retaining them through
            // keySet drops every other entry. For example, with {a=1, b=2}, retainAll([2]) leaves
            // {b=2}.
            HashSet hashSet = new HashSet();
            for (Map.Entry next : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(next.getValue())) {
                    hashSet.add(next.getKey());
                }
            }
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
