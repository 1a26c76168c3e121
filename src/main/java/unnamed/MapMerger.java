/*
 * Static helpers for zzmc maps. merge copies the entries of source into target and returns the map
 * that holds the result. mergeInto takes a map and a MapEntryMetadata.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmc;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapMerger {
    public static final zzmc merge(Object target, Object source) {
        zzmc map = (zzmc) target;
        AbstractMap other = (zzmc) source;
        zzmc result;
        // An empty source returns target untouched, with no copy and no other calls.
        if(other.isEmpty()) {
            result = map;
        }
        else {
            // target may be swapped for the result of c(), so callers must use the returned map
            // rather than assume target was changed.
            if(!map.a) {
                map = map.c();
            }
            map.h();
            if(!other.isEmpty()) {
                // putAll follows the Map contract: for a key present in both maps, the value from
                // source replaces the target's value.
                map.putAll(other);
            }
            result = map;
        }
        return result;
    }


    public final static void mergeInto(Object target, Object metadata)
    {
        zzmc map = (zzmc) target;
        MapEntryMetadata entryMetadata = (MapEntryMetadata) metadata;
        // An empty map returns at once.
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry)it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }
}
