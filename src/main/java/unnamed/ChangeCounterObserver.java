/*
 * ContentObserver built with no Handler that counts change notifications by incrementing a static
 * atomic counter held in another class.
 */
package unnamed;

import android.database.ContentObserver;

public final class ChangeCounterObserver extends ContentObserver {
    public ChangeCounterObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        com.google.android.gms.internal.measurement.e0.h.incrementAndGet();
    }
}
