/*
 * Immutable pair holding two zzfib references set once at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfib;

public final class FieldPair {
    public final zzfib first;
    public final zzfib second;

    public FieldPair(zzfib first, zzfib second) {
        this.first = first;
        this.second = second;
    }
}
