/*
 * Holds the parameters for a station lookup as a value object with equality, hashing and toString.
 * The map centre location is required, while the user location and the station filter may be null.
 * toString labels the object GetNearEvStationsDetailsUseCaseParams instead of using the class
 * name.
 */
package unnamed;

import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;
import kotlin.jvm.internal.Intrinsics;

public final class NearEvStationsParams {
    public final Location centerMapLocation;
    public final Location userLocation;
    public final StationLocatorFilter userStationLocatorFilter;

    @Override
    public final boolean equals(Object obj) {
        // Equal only when all three fields match; Intrinsics.areEqual treats two nulls as equal,
        // so two objects with null filters can still be equal.
        if (this == obj) {
            return true;
        } else
            return !(obj instanceof NearEvStationsParams) ?
                    false : !Intrinsics.areEqual(this.centerMapLocation, ((NearEvStationsParams) obj).centerMapLocation) ?
                    false : !Intrinsics.areEqual(this.userLocation, ((NearEvStationsParams) obj).userLocation) ?
                    false : Intrinsics.areEqual(this.userStationLocatorFilter, ((NearEvStationsParams) obj).userStationLocatorFilter);
    }

    @Override
    public final int hashCode() {
        // Hash is (centre*31 + user)*31 + filter, with a null field counting as 0. Example: field
        // hashes 1, null and 2 give (31+0)*31+2 = 963.
        int result = this.centerMapLocation.hashCode() * 31;
        Location location = this.userLocation;
        int combined = (result + (location == null ? 0 : location.hashCode())) * 31;
        StationLocatorFilter filter = this.userStationLocatorFilter;
        return combined + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "GetNearEvStationsDetailsUseCaseParams(centerMapLocation=" +
                this.centerMapLocation + ", userLocation=" +
                this.userLocation + ", userStationLocatorFilter=" +
                this.userStationLocatorFilter + ')';
    }

    public NearEvStationsParams(Location centerMapLocation, Location userLocation, StationLocatorFilter userStationLocatorFilter) {
        // Only the centre is checked, so userLocation and userStationLocatorFilter may be null.
        Intrinsics.checkNotNullParameter(centerMapLocation, "centerMapLocation");
        this.centerMapLocation = centerMapLocation;
        this.userLocation = userLocation;
        this.userStationLocatorFilter = userStationLocatorFilter;
    }

}
