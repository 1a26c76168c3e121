/*
 * Base class whose location-result hook does nothing unless a subclass overrides it.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackAdapter {

    public void onLocationResult(LocationResult locationResult) {
    }
}
