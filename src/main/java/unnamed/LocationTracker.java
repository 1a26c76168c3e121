/*
 * Holds a Context, a LocationManager and a mutable record of the last location fix, along with a
 * static slot for one shared instance.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class LocationTracker {
    public static LocationTracker instance;

    public final Context context;
    public final LocationManager locationManager;

    public final LastLocation lastFix = new LastLocation();

    public LocationTracker(Context context, LocationManager manager) {
        this.context = context;
        this.locationManager = manager;
    }

    /**
     * Mutable record; valid starts false and timestamp starts 0 until a caller sets them.
     */
    public static final class LastLocation {
        public boolean valid;
        public long timestamp;
    }
}
