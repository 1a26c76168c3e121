/*
 * Presents a SortedArrayMap as a set of Map.Entry objects. Every operation delegates to the map:
 * size and clear directly, add and remove through contains, and iteration through EntryIterator.
 * The set holds no state of its own beyond the map reference.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {

    public final SortedArrayMap map;

    public MapEntrySet(SortedArrayMap sortedArrayMap) {
        this.map = sortedArrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry whose mapping is already present is not re-added, and add returns false.
        // Otherwise the key and value go to put2 and add returns true.
        if (!contains(entry)) {
            SortedArrayMap sortedArrayMap = this.map;
            // Keys must be Comparable, because the backing map is ordered by key.
            Comparable comparable = (Comparable) entry.getKey();
            Object value = entry.getValue();
            sortedArrayMap.put2(comparable, value);
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    // An entry is contained when the map holds an equal value under its key.
    @Override
    public final boolean contains(Object obj) {
        boolean found;
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        SortedArrayMap sortedArrayMap = this.map;
        Object current = sortedArrayMap.get(key);
        Object value = entry.getValue();
        // The identity test handles the case where both values are null. equals is used only when
        // the stored value is non-null.
        if (current != value) {
            if (current == null || !current.equals(value)) {
                found = false;
            } else {
                found = true;
            }
        } else {
            found = true;
        }

        return found;
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            // Removes only when the whole mapping matches; a matching key with a different value
            // leaves the map unchanged.
            this.map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
