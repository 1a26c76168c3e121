/*
 * Collects named value suppliers in the inherited map and wraps that map in a MapSnapshot. build
 * requires the map to be a LinkedHashMap, or the cast fails.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SnapshotMapBuilder extends MapFactoryBuilder {

    public SnapshotMapBuilder(int size) {
        super(size);
    }

    public final void putEntry(String key, ValueSupplier value) {
        put(key, value);
    }

    public final MapSnapshot build() {
        return new MapSnapshot((LinkedHashMap) this.map);
    }
}
