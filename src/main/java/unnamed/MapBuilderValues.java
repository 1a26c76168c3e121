/*
 * Live view of a MapBuilder's values. Reads, clear and removals go straight to the backing map, so
 * each change shows in the map at once. add and addAll always throw UnsupportedOperationException.
 * removeAll and retainAll call the backing map's c() before handing off to the inherited loop.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilderValues<V> extends SizedCollection<V> {
    public final MapBuilder<?, V> backing;

    public MapBuilderValues(MapBuilder<?, V> backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        MapBuilder<?, V> mapBuilder = this.backing;
        return new MapBuilder.f<>(mapBuilder);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder<?, V> mapBuilder = this.backing;
        mapBuilder.c();
        // The scan starts at index f - 1 and moves down. A slot whose c entry is negative is
        // skipped, and the first slot whose b entry equals obj is passed to k. Only one matching
        // value is removed even if several keys share it.
        int index = mapBuilder.f;
        // Scan backwards for a live slot holding the value
        do {
            index--;
            if (index < 0) {
                return false;
            }
        } while (mapBuilder.c[index] < 0 || !Intrinsics.areEqual(mapBuilder.b[index], obj));
        mapBuilder.k(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.c();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.c();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        // Size is read from the backing map's h field rather than counted through the iterator.
        return this.backing.h;
    }
}
