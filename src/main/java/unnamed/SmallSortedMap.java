/*
 * A sorted map that keeps up to maxSize entries in an array list ordered by key, found by binary
 * search, and spills the rest into a TreeMap. Every overflow key sorts above every array key.
 * Inserting into a full array evicts its largest entry to the overflow, and removing from the
 * array pulls the smallest overflow entry back. Both storages start as shared empty collections
 * and are replaced by mutable ones on first write. After makeImmutable, every mutator that calls
 * checkNotImmutable throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
    public static final int ZERO = 0;
    /**
     * Holds at most maxSize MapEntry objects sorted ascending by key.
     */
    public List arrayEntries;
    public boolean immutable;
    /**
     * Created lazily on the first entrySet call and then reused.
     */
    public volatile MapEntrySet entrySetView;
    /**
     * Descending view of the overflow TreeMap, set together with it in getSortedOverflow.
     */
    public Map descendingOverflowEntries;
    public Map overflowEntries;
    public final int maxSize;

    public SmallSortedMap(int initialCapacity) {
        this.maxSize = initialCapacity;
        this.arrayEntries = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflowEntries = Collections.emptyMap();
    }

    public void makeImmutable() {
        if (!this.immutable) {
            // Empty overflow maps are swapped for the shared empty map; non-empty ones are wrapped
            // read-only.
            this.overflowEntries = this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowEntries);
            this.descendingOverflowEntries = this.descendingOverflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflowEntries);
            this.immutable = true;
        }

    }

    @Override
    public final void clear() {
        this.checkNotImmutable();
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }

        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys are cast to Comparable, so a non-comparable key throws ClassCastException.
        Comparable comparableKey = (Comparable)key;
        return this.findIndex(comparableKey) >= 0 || this.overflowEntries.containsKey(comparableKey);
    }

    public final Object putInternal(Comparable key, Object value) {
        this.checkNotImmutable();
        int index = this.findIndex(key);
        if (index >= 0) {
            return ((MapEntry)this.arrayEntries.get(index)).setValue(value);
        } else {
            this.checkNotImmutable();
            // The shared empty list cannot grow, so it is replaced by an ArrayList sized to
            // maxSize on first insert.
            if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
                this.arrayEntries = new ArrayList(this.maxSize);
            }

            // Decodes findIndex's miss value: index -3 gives insertion point 2.
            int insertionPoint = -(index + 1);
            // This branch is only reached when the array is full, because with fewer entries the
            // insertion point is at most the array size, below maxSize; the key then sorts above
            // every array key and goes straight to the overflow.
            if (insertionPoint >= this.maxSize) {
                return this.getSortedOverflow().put(key, value);
            } else {
                // The array is full: move its last entry to the overflow map
                if (this.arrayEntries.size() == this.maxSize) {
                    // The evicted entry is the array's largest key, so it still sorts below every
                    // overflow key and the ordering between the two storages holds.
                    MapEntry lastEntry = (MapEntry)this.arrayEntries.remove(this.maxSize - 1);
                    this.getSortedOverflow().put(lastEntry.key, lastEntry.value);
                }

                this.arrayEntries.add(insertionPoint, new MapEntry(this, key, value));
                return null;
            }
        }
    }

    // Returns the index of the key in the array, or -(insertion point + 1) if it is absent.
    public final int findIndex(Comparable key) {
        // Checking the last entry first answers appends without a binary search. For example, with
        // 3 entries and a key above all of them, this returns -(2 + 2) = -4, meaning insertion
        // point 3.
        int left = 0;
        int right = this.arrayEntries.size() - 1;
        if (right >= 0) {
            int cmp = key.compareTo(((MapEntry)this.arrayEntries.get(right)).key);
            if (cmp > 0) {
                return -(right + 2);
            }

            if (cmp == 0) {
                return right;
            }
        }

        while(left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(((MapEntry)this.arrayEntries.get(mid)).key);
            if (cmp < 0) {
                right = mid - 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }

                left = mid + 1;
            }
        }

        // After the loop, left is the insertion point, and it is encoded as negative so that 0
        // stays distinguishable from a hit.
        return -(left + 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SmallSortedMap)) {
            // Other map types fall back to the generic entry-by-entry comparison.
            return super.equals(o);
        } else {
            SmallSortedMap other = (SmallSortedMap)o;
            int size = this.size();
            if (size != other.size()) {
                return false;
            } else {
                int arraySize = this.arraySize();
                if (arraySize != other.arraySize()) {
                    // Equal sizes but different splits can still hold the same mappings, so the
                    // full entry sets are compared.
                    return this.entrySet().equals(other.entrySet());
                } else {
                    for(int i = 0; i < arraySize; ++i) {
                        Entry entry = (Entry)this.arrayEntries.get(i);
                        Entry otherEntry = (Entry)other.arrayEntries.get(i);
                        if (!entry.equals(otherEntry)) {
                            return false;
                        }
                    }

                    // Overflow maps matter only when some entries spilled past the array.
                    if (arraySize != size) {
                        return this.overflowEntries.equals(other.overflowEntries);
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public final Object removeArrayEntryAt(int index) {
        this.checkNotImmutable();
        // The entry is removed by position; the sort order is unchanged.
        Object removed = ((MapEntry)this.arrayEntries.remove(index)).value;
        // Refill the array with the smallest overflow entry
        if (!this.overflowEntries.isEmpty()) {
            Iterator iterator = this.getSortedOverflow().entrySet().iterator();
            Entry entry = (Entry)iterator.next();
            // The smallest overflow key is larger than all remaining array keys, so appending it
            // at the end keeps the array sorted.
            this.arrayEntries.add(new MapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
            iterator.remove();
        }

        return removed;
    }

    public final SortedMap getSortedOverflow() {
        this.checkNotImmutable();
        // A TreeMap and its descending view are created on first use; later calls return the same
        // map.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap map = new TreeMap();
            this.overflowEntries = map;
            this.descendingOverflowEntries = map.descendingMap();
        }

        return (SortedMap)this.overflowEntries;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable)key;
        int index = this.findIndex(comparableKey);
        // A negative index sends the lookup to the overflow map.
        return index >= 0 ? ((MapEntry)this.arrayEntries.get(index)).value : this.overflowEntries.get(comparableKey);
    }

    @Override
    public final int hashCode() {
        int h = 0;
        int arraySize = this.arraySize();

        for(int i = 0; i < arraySize; ++i) {
            h += ((MapEntry)this.arrayEntries.get(i)).hashCode();
        }

        // The map's hash is the sum of the array entry hashes plus the overflow map's hash, which
        // is added only when the overflow has entries.
        return this.overflowEntries.size() > 0 ? h + this.overflowEntries.hashCode() : h;
    }

    @Override
    public final Object remove(Object key) {
        this.checkNotImmutable();
        Comparable comparableKey = (Comparable)key;
        int index = this.findIndex(comparableKey);
        // A key that misses in the array is looked up in the overflow; when the overflow is empty,
        // the result is null.
        return index >= 0 ? this.removeArrayEntryAt(index) : (this.overflowEntries.isEmpty() ? null : this.overflowEntries.remove(comparableKey));
    }

    public final int arraySize() {
        return this.arrayEntries.size();
    }

    @Override
    public final int size() {
        return this.arrayEntries.size() + this.overflowEntries.size();
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySet(this);
        }

        return this.entrySetView;
    }

    public final void checkNotImmutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        // The key must be Comparable or the cast fails.
        return this.putInternal((Comparable)key, value);
    }

}
