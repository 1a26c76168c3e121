/*
 * Base for maps that build their entry-set and values views on first request and then return the
 * same cached view objects on every later call. Both caches are transient fields, so they are not
 * serialized and start empty again after deserialization.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractCachedMap extends AbstractMap {
    public transient com.google.android.gms.internal.mlkit_vision_text_common.a entrySetCache;
    public transient MapValuesCollection2 valuesCache;

    @Override
    public final Set entrySet() {
        com.google.android.gms.internal.mlkit_vision_text_common.a set = this.entrySetCache;
        if (set == null) {
            // The cast requires the concrete map to also be a c; otherwise the first entrySet call
            // fails with ClassCastException.
            return this.entrySetCache = new com.google.android.gms.internal.mlkit_vision_text_common.a((com.google.android.gms.internal.mlkit_vision_text_common.c) this);
        }
        return set;
    }

    @Override
    public final Collection values() {
        MapValuesCollection2 collection = this.valuesCache;
        if (collection != null) {
            return collection;
        }
        MapValuesCollection2 created = new MapValuesCollection2(this);
        this.valuesCache = created;
        return created;
    }
}
