/*
 * Immutable value holding a station id and an optional location, with equality, hashing and the
 * string form over both.
 */
package unnamed;

import com.telnono.fireblade.domain.model.location.Location;
import kotlin.jvm.internal.Intrinsics;

public final class GetEvStationDetailsUseCaseParams {
    public final Location location;
    public final int stationUid;

    public GetEvStationDetailsUseCaseParams(int i, Location location) {
        this.stationUid = i;
        this.location = location;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetEvStationDetailsUseCaseParams)) {
            return false;
        }
        GetEvStationDetailsUseCaseParams getEvStationDetailsUseCaseParams = (GetEvStationDetailsUseCaseParams) obj;
        // The int ids are compared first, and Intrinsics.areEqual then treats two null locations
        // as equal.
        if (this.stationUid != getEvStationDetailsUseCaseParams.stationUid) {
            return false;
        }
        return Intrinsics.areEqual(this.location, getEvStationDetailsUseCaseParams.location);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination; for example, stationUid 2 with a null location
        // gives 2*31 + 0 = 62.
        int i = this.stationUid * 31;
        Location location = this.location;
        return i + (location == null ? 0 : location.hashCode());
    }

    public String toString() {
        return "GetEvStationDetailsUseCaseParams(stationUid=" + this.stationUid + ", location=" + this.location + ")";
    }
}
