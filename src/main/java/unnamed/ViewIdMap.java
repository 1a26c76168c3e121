/*
 * Holder that pairs an empty SparseIntArray with the shared ApiAvailability instance as its
 * default value. Both references are fixed at construction.
 */
package unnamed;

import android.util.SparseIntArray;

public final class ViewIdMap
{
    public final SparseIntArray ids;
    public final ApiAvailabilityBase defaultValue;
    
    public ViewIdMap() {
        final ApiAvailability availability = ApiAvailability.INSTANCE;
        this.ids = new SparseIntArray();
        this.defaultValue = availability;
    }
}
