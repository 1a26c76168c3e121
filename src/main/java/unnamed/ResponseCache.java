/*
 * Synchronized cache that builds one xob entry per key string. store reads two values from the
 * source, leaving each null when the source is null or the read fails. When the o7 flag is on, it
 * also records whether the source's a call succeeded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxq;
import com.google.android.gms.internal.ads.zzfek;

import java.util.HashMap;

public final class ResponseCache {
    public final HashMap entries = new HashMap();

    public final synchronized xob get(String s) {
        return (xob) this.entries.get(s);
    }

    public final synchronized void store(String str, cmc source) {
        // A key already present is never replaced, so later store calls for it do nothing.
        if (this.entries.containsKey(str)) {
            return;
        }
        zzbxq secondValue = null;
        zzbxq firstValue = null;
        if (source != null) {
            try {
                firstValue = source.a.p();
            } catch (Throwable e) {
                try {
                    throw new zzfek(e);
                } catch (zzfek wrapped) {
                    // the failure is dropped and no value is kept
                }
            }
        }
        if (source != null) {
            try {
                secondValue = source.a.r();
            } catch (Throwable e2) {
                try {
                    throw new zzfek(e2);
                } catch (zzfek wrapped) {
                    // the failure is dropped and no value is kept
                }
            }
        }
        boolean z;
        // With the flag off, the success marker is true without calling the source. With it on, a
        // null source or a failed call gives false.
        if (((Boolean) jo9.d.c.a(q0a.o7)).booleanValue()) {
            if (source != null) {
                try {
                    source.a();
                    z = true;
                } catch (zzfek e3) {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        xob entry = new xob(str, firstValue, secondValue, z);
        this.entries.put(str, entry);
    }
}
