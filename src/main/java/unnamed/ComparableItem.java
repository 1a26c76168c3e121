/*
 * Comparable items that also expose flags, a size and a readiness check.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoa;

public interface ComparableItem extends Comparable {
    zzoa getFlags();

    int getSize();

    boolean isReady();
}
