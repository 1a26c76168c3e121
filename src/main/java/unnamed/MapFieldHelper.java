/*
 * Static helpers that cast their Object arguments to zzgsi maps. c merges the second map into the
 * first, and b returns the inverse of a map's a flag.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgsi;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldHelper {

    public static final zzgsi c(Object map, Object map2) {
        zzgsi result = (zzgsi) map;
        zzgsi other = (zzgsi) map2;
        // When the second map is empty, the first map is returned as passed in and nothing is
        // called on it.
        if (!other.isEmpty()) {
            // When flag a is false, the object returned by result.c() takes the place of result.
            // f() is then called on it before the entries are added.
            if (!result.a) {
                result = result.c();
            }
            result.f();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    public static final void a(Object map, Object o) {
        zzgsi entries = (zzgsi) map;
        MapEntryMetadata metadata = (MapEntryMetadata) o;
        if (!entries.isEmpty()) {
            Iterator it = entries.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static final boolean b(Object map) {

        return !((zzgsi) map).a;
    }
}
