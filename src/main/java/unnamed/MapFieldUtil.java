/*
 * Static helpers over a map field value: summing its encoded size entry by entry, reporting its
 * state from the a flag, and merging a source map into a destination. Every helper takes Object
 * parameters and casts them, so any other argument type fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzarp;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapFieldUtil {

    /** Computes the serialized size of the map field. */
    public static final int computeMapSize(
            Object mapFieldDataObj, int fieldNumber, Object mapDefaultEntryObj) {
        zzarp mapFieldData = (zzarp) mapFieldDataObj;
        MapEntryDefinition defaultEntry = (MapEntryDefinition) mapDefaultEntryObj;

        if (mapFieldData.isEmpty()) {
            return 0;
        }
        int size = 0;
        // Each entry adds the tag size from j, the value k returns for the entry size, and the
        // entry size itself. For example, j giving 1, an entry of 5 and k giving 1 add 7 per
        // entry.
        for (Map.Entry entry : (Set<Map.Entry>) mapFieldData.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int tagSize = com.google.android.gms.internal.mlkit_vision_internal_vkp.c1.j(fieldNumber);
            int entrySize = MapEntryDefinition.computeEntrySize(defaultEntry.keyDefinition, key, value);
            size += com.google.android.gms.internal.mlkit_vision_internal_vkp.c1.k(entrySize) + entrySize + tagSize;
        }
        return size;
    }

    /** Returns true if the map field is immutable. */
    public static final boolean isImmutable(Object mapFieldDataObj) {
        // Returns the negation of the a flag, so a map with a set reports false.
        return !((zzarp) mapFieldDataObj).a;
    }

    public static final zzarp mergeMap(Object destObj, Object srcObj) {
        zzarp destMap = (zzarp) destObj;
        AbstractMap srcMap = (zzarp) srcObj;
        // An empty source returns the destination unchanged, without the a check or the f call.
        if (!srcMap.isEmpty()) {
            // When a is false, the destination is replaced by what c returns before f runs and
            // entries are copied, so callers must keep the returned map, which may not be destObj.
            if (!destMap.a) {
                destMap = destMap.c();
            }

            destMap.f();
            if (!srcMap.isEmpty()) {
                destMap.putAll(srcMap);
            }
        }

        return destMap;
    }
}
