/*
 * Implements java.util.Map on top of BaseArrayMap storage, where entry i keeps its key at slot 2i
 * and its value at slot 2i+1 of one array. The entry, key and value views are inner classes made
 * on first request and cached. They hold no data and read and write through keyAt, valueAt,
 * indexOfKey, indexOfValue and removeAt on the enclosing map. EntryIterator serves as its own
 * Map.Entry, and the key and value iterators build on IndexedIterator2. Views reject additions,
 * and removing through any view removes whole entries.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ArrayBackedMap<K, V> extends BaseArrayMap<K, V> implements Map<K, V> {
    /**
     * Views built on first request by entrySet, keySet and values and cached here, so repeated
     * calls return the same object; each reads the map's storage, so later changes show through.
     */
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesCollection valuesView;

    public ArrayBackedMap() {
        super();
    }

    public ArrayBackedMap(int capacity) {
        super(capacity);
    }

    public ArrayBackedMap(ArrayBackedMap array) {
        super(array);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // Creates the view only when the field is still null, then stores it; the view keeps no
        // state of its own, so one instance serves every caller.
        EntrySetView entries = this.entrySetView;
        if (entries == null) {
            entries = new EntrySetView();
            this.entrySetView = entries;
        }

        return entries;
    }

    @Override
    public Set<K> keySet() {
        KeySetView keys = this.keySetView;
        if (keys == null) {
            keys = new KeySetView();
            this.keySetView = keys;
        }

        return keys;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        // Reserves room for the case where every incoming key is new, e.g. 3 entries plus 4
        // incoming reserves 7; overlapping keys leave the room larger than needed, since put
        // replaces rather than adds.
        int i = this.size;
        this.ensureCapacity(from.size() + i);

        for (Entry<? extends K, ? extends V> entry : from.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }

    }

    @Override
    public Collection<V> values() {
        ValuesCollection valueList = this.valuesView;
        if (valueList == null) {
            valueList = new ValuesCollection();
            this.valuesView = valueList;
        }

        return valueList;
    }

    public boolean retainKeys(Collection<?> keys) {
        int startSize = this.size;
        // Walks from the last index down because removeAt shifts later entries toward the front;
        // going backward, only entries already checked move. With keys a, b, c and keys = {b}, it
        // checks c, then b (kept), then a, each exactly once.
        for (int i = startSize - 1; i >= 0; i--) {
            if (!keys.contains(this.keyAt(i))) {
                this.removeAt(i);
            }
        }

        return startSize != this.size;
    }

    // Copies keys (offset 0) or values (offset 1) out of the interleaved backing array.
    public Object[] copyColumn(int offset, Object[] target) {
        int size = this.size;
        Object[] result = target;
        // A target shorter than size is replaced by a new array of the same component type and
        // exact length, so a String[] in gives a String[] back; otherwise the caller's array is
        // filled in place.
        if (target.length < size) {
            Class componentType = target.getClass().getComponentType();
            result = (Object[]) Array.newInstance(componentType, size);
        }

        for (int i = 0; i < size; i++) {
            // Entry i sits at slots 2i and 2i+1, so offset 1 with i = 2 reads slot 5, the third
            // value.
            result[i] = this.array[(i << 1) + offset];
        }

        // With spare room, the slot right after the last copied element is nulled, as
        // Collection.toArray(T[]) specifies; later slots are left as they were.
        if (result.length > size) {
            result[size] = null;
        }

        return result;
    }

    /**
     * Serves as both iterator and the Map.Entry it returns: next advances index and hands back
     * this same object, so the entry methods describe the current position. They work only while
     * canRemove is set, after next and before remove, and otherwise throw IllegalStateException;
     * an entry kept past a later next shows the newer position.
     */
    public final class EntryIterator implements Iterator, Entry<K, V> {
        public boolean canRemove;
        public int endIndex;
        public int index = -1;

        public EntryIterator() {
            // Last index to visit, fixed at creation; on an empty map it is -1, so hasNext is
            // false at once.
            this.endIndex = ArrayBackedMap.this.size - 1;
        }

        @Override
        public boolean equals(Object other) {
            if (this.canRemove) {
                boolean result = false;
                if (other instanceof Entry) {
                    Entry entry = (Entry) other;
                    Object key = entry.getKey();
                    Object currentKey = ArrayBackedMap.this.keyAt(this.index);
                    // Null-safe match: two nulls are equal, else the given key's equals decides;
                    // values are compared the same way only once keys match.
                    if (key == currentKey || (key != null && key.equals(currentKey))) {
                        Object value = entry.getValue();
                        Object currentValue = ArrayBackedMap.this.valueAt(this.index);
                        if (value == currentValue || (value != null && value.equals(currentValue))) {
                            result = true;
                        }
                    }
                }

                return result;
            } else {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
        }

        @Override
        public K getKey() {
            if (this.canRemove) {
                return ArrayBackedMap.this.keyAt(this.index);
            } else {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
        }

        @Override
        public V getValue() {
            if (this.canRemove) {
                return ArrayBackedMap.this.valueAt(this.index);
            } else {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
        }

        @Override
        public int hashCode() {
            if (this.canRemove) {
                Object key = ArrayBackedMap.this.keyAt(this.index);
                Object value = ArrayBackedMap.this.valueAt(this.index);
                // XOR of key and value hashes with null as 0, the form Map.Entry specifies, so
                // equal entries from any map hash alike.
                return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
            } else {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
        }

        @Override
        public Object next() {
            if (this.hasNext()) {
                ++this.index;
                this.canRemove = true;
                return this;
            } else {
                throw new NoSuchElementException();
            }
        }

        @Override
        public void remove() {
            if (this.canRemove) {
                ArrayBackedMap.this.removeAt(this.index);
                // removeAt shifts the following entries down, so index steps back to revisit this
                // slot on the next call and endIndex shrinks with the map. Clearing canRemove
                // blocks a second remove or any entry access until next runs again.
                --this.index;
                --this.endIndex;
                this.canRemove = false;
            } else {
                throw new IllegalStateException();
            }
        }

        @Override
        public V setValue(V value) {
            if (this.canRemove) {
                // Writes straight into the current entry's value slot, 2 × index + 1 (slot 7 for
                // index 3), and returns the value it replaced.
                int slot = (this.index << 1) + 1;
                Object[] backing = ArrayBackedMap.this.array;
                Object oldValue = backing[slot];
                backing[slot] = value;
                return (V) oldValue;
            } else {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
        }

        @Override
        public boolean hasNext() {
            // Bounded by endIndex, not the live size; only this iterator's remove adjusts it, so
            // entries added or removed by other means during iteration are not accounted for.
            return this.index < this.endIndex;
        }

        @Override
        public String toString() {
            return (new StringBuilder()).append(this.getKey()).append('=').append(this.getValue()).toString();
        }
    }

    public final class EntrySetView extends AbstractSet<Map.Entry<K, V>> {
        public EntrySetView() {
        }

        @Override
        public Iterator<Entry<K, V>> iterator() {
            return (Iterator) (new EntryIterator());
        }

        @Override
        public int size() {
            return ArrayBackedMap.this.size;
        }
    }

    public final class KeyIterator extends IndexedIterator2<K> {
        public KeyIterator() {
            super(ArrayBackedMap.this.size);
        }

        @Override
        public K elementAt(int index) {
            return ArrayBackedMap.this.keyAt(index);
        }

        @Override
        public void removeAt(int index) {
            ArrayBackedMap.this.removeAt(index);
        }
    }

    /**
     * Queries and removals act on the map itself; add and addAll throw
     * UnsupportedOperationException.
     */
    public final class KeySetView implements Set<K> {
        public KeySetView() {
        }

        @Override
        public boolean add(K element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> elements) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            ArrayBackedMap.this.clear();
        }

        @Override
        public boolean contains(Object element) {
            return ArrayBackedMap.this.containsKey(element);
        }

        @Override
        public boolean containsAll(Collection<?> elements) {
            for (Object element : elements) {
                if (!ArrayBackedMap.this.containsKey(element)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean equals(Object other) {
            // True for the same object; any other object is equal only when it is a Set of the
            // same size whose every element is a key here.
            boolean result = true;
            if (this != other) {
                if (other instanceof Set) {
                    Set set = (Set) other;
                    try {
                        if (this.size() == set.size() && this.containsAll(set)) {
                            return result;
                        }
                    } catch (NullPointerException | ClassCastException ignored) {
                        // An incomparable set counts as not equal.
                    }
                }
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            // Sums key hashes with null as 0, as the Set contract requires, so this matches any
            // other Set of the same keys; summing order doesn't matter and overflow wraps.
            int sum = 0;
            for (int i = ArrayBackedMap.this.size - 1; i >= 0; i--) {
                Object key = ArrayBackedMap.this.keyAt(i);
                sum += key == null ? 0 : key.hashCode();
            }

            return sum;
        }

        @Override
        public boolean isEmpty() {
            return ArrayBackedMap.this.isEmpty();
        }

        @Override
        public Iterator<K> iterator() {
            return (Iterator) (new KeyIterator());
        }

        @Override
        public boolean remove(Object element) {
            int index = ArrayBackedMap.this.indexOfKey(element);
            if (index >= 0) {
                ArrayBackedMap.this.removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> elements) {
            // Goes through the map's remove for each element, so absent or repeated elements are
            // harmless; a smaller size means something was removed.
            int startSize = ArrayBackedMap.this.size;

            for (Object element : elements) {
                ArrayBackedMap.this.remove(element);
            }

            return startSize != ArrayBackedMap.this.size;
        }

        @Override
        public boolean retainAll(Collection<?> elements) {
            return ArrayBackedMap.this.retainKeys(elements);
        }

        @Override
        public int size() {
            return ArrayBackedMap.this.size;
        }

        @Override
        public Object[] toArray() {
            int count = ArrayBackedMap.this.size;
            Object[] result = new Object[count];
            for (int i = 0; i < count; i++) {
                result[i] = ArrayBackedMap.this.keyAt(i);
            }
            return result;
        }

        @Override
        public <T> T[] toArray(T[] array) {
            // Offset 0 picks the key slots; copyColumn sizes and terminates the result.
            return (T[]) ArrayBackedMap.this.copyColumn(0, array);
        }
    }

    public final class ValueIterator extends IndexedIterator2<V> {
        public ValueIterator() {
            super(ArrayBackedMap.this.size);
        }

        @Override
        public V elementAt(int index) {
            return ArrayBackedMap.this.valueAt(index);
        }

        @Override
        public void removeAt(int index) {
            ArrayBackedMap.this.removeAt(index);
        }
    }

    /**
     * Values may repeat, so contains and remove search with indexOfValue, and removing a value
     * drops its whole entry; add and addAll throw UnsupportedOperationException.
     */
    public final class ValuesCollection implements Collection<V> {
        public ValuesCollection() {
        }

        @Override
        public boolean add(V element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends V> elements) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            ArrayBackedMap.this.clear();
        }

        @Override
        public boolean contains(Object element) {
            return ArrayBackedMap.this.indexOfValue(element) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> elements) {
            for (Object element : elements) {
                if (!this.contains(element)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean isEmpty() {
            return ArrayBackedMap.this.isEmpty();
        }

        @Override
        public Iterator<V> iterator() {
            return (Iterator) (new ValueIterator());
        }

        @Override
        public boolean remove(Object element) {
            // Removes at most one entry per call, the one at the index indexOfValue returns, even
            // if several entries share the value.
            int index = ArrayBackedMap.this.indexOfValue(element);
            if (index >= 0) {
                ArrayBackedMap.this.removeAt(index);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean removeAll(Collection<?> elements) {
            // Scans forward while count shrinks with each removal. With values a, b, a and
            // elements {a}: index 0 is removed, leaving b, a and count 2; index 0 now holds b and
            // stays; index 1 holds a and is removed, leaving b.
            int count = ArrayBackedMap.this.size;
            boolean modified = false;
            for (int i = 0; i < count; i++) {
                if (elements.contains(ArrayBackedMap.this.valueAt(i))) {
                    ArrayBackedMap.this.removeAt(i);
                    // Revisit this index, the following entries shifted down.
                    i--;
                    count--;
                    modified = true;
                }
            }

            return modified;
        }

        @Override
        public boolean retainAll(Collection<?> elements) {
            // removeAll with the test inverted: entries whose values are absent from elements are
            // removed, with the same index rewind.
            int count = ArrayBackedMap.this.size;
            boolean modified = false;
            for (int i = 0; i < count; i++) {
                if (!elements.contains(ArrayBackedMap.this.valueAt(i))) {
                    ArrayBackedMap.this.removeAt(i);
                    // Revisit this index, the following entries shifted down.
                    i--;
                    count--;
                    modified = true;
                }
            }

            return modified;
        }

        @Override
        public int size() {
            return ArrayBackedMap.this.size;
        }

        @Override
        public Object[] toArray() {
            int count = ArrayBackedMap.this.size;
            Object[] result = new Object[count];
            for (int i = 0; i < count; i++) {
                result[i] = ArrayBackedMap.this.valueAt(i);
            }
            return result;
        }

        @Override
        public <T> T[] toArray(T[] array) {
            return (T[]) ArrayBackedMap.this.copyColumn(1, array);
        }
    }
}
