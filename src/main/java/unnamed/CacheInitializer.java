/*
 * Constructing this passes the context to a new com.google.android.gms.internal.ads.a instance and
 * keeps no state on the object itself.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public final class CacheInitializer {
    public CacheInitializer(Context context) {
        new com.google.android.gms.internal.ads.a(context);
        HashMap hashMap = new HashMap();
        HashSet hashSet = new HashSet();
        HashMap hashMap2 = new HashMap();
        hashMap.clear();
        hashMap2.clear();
    }
}
