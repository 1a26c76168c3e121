/*
 * Live Map.Entry view over a MapBuilder, so changes made through either one show in the other.
 * Size, emptiness, clearing, lookup and removal all go to the backing map. Adding is refused, and
 * bulk removal calls the backing map's c() and then runs through AbstractSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySet<K, V> extends SizedSet {

  public final MapBuilder<K, V> backing;

  public MapEntrySet(MapBuilder<K, V> map) {
    Intrinsics.checkNotNullParameter(map, "backing");
    this.backing = map;
  }

  @Override
  public final int computeSize() {
    // The size is read from the backing map's h field rather than by iterating.
    int size = this.backing.h;
    return size;
  }

  @Override
  public final void clear() {
    this.backing.clear();
  }

  public final boolean containsEntry(Object element) {
    // Objects that are not entries are never members, so they return false without touching the
    // map.
    if (!(element instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) element;
    Intrinsics.checkNotNullParameter(entry, "element");
    return this.backing.e(entry);
  }

  @Override
  public final boolean contains(Object obj) {
    return containsEntry(obj);
  }

  @Override
  public final boolean containsAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    return this.backing.d(elements);
  }

  public final boolean removeEntry(Object element) {
    if (!(element instanceof Map.Entry)) {
      return false;
    }
    Map.Entry entry = (Map.Entry) element;
    Intrinsics.checkNotNullParameter(entry, "element");
    MapBuilder<K, V> backing2 = this.backing;

    backing2.getClass();
    backing2.c();
    // Removal needs both key and value to match: if the map holds a=1, removing the entry a=2
    // finds the key's index but fails the value test, returns false and leaves the map unchanged.
    int index = backing2.g((K) entry.getKey());
    if (index >= 0) {
      V[] values = backing2.b;
      Intrinsics.checkNotNull(values);
      if (Intrinsics.areEqual(values[index], entry.getValue())) {
        backing2.k(index);
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean remove(Object element) {
    return removeEntry(element);
  }

  @Override
  public final boolean add(Object element) {
    // The parameter check runs before the throw, so a null argument fails that check instead of
    // reaching UnsupportedOperationException.
    Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    this.backing.c();
    // AbstractSet.removeAll either calls this set's remove or removes through its iterator, so
    // each removal still goes through the key-and-value match or the backing iterator.
    return super.removeAll(elements);
  }

  @Override
  public final boolean retainAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    this.backing.c();
    // The inherited retainAll walks this set's iterator and removes each entry that elements does
    // not contain.
    return super.retainAll(elements);
  }

  @Override
  public final boolean isEmpty() {
    return this.backing.isEmpty();
  }

  @Override
  public final Iterator<Map.Entry<K, V>> iterator() {
    MapBuilder<K, V> backing2 = this.backing;

    backing2.getClass();
    // Iteration runs through a MapBuilder.b built over the backing map.
    return new MapBuilder.b<>(backing2);
  }
}
