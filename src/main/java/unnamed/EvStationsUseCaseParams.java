/*
 * Value object pairing a map region with an optional station filter, used as use-case parameters;
 * equality, hashing and the text form all cover both fields.
 */
package unnamed;

import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter;
import kotlin.jvm.internal.Intrinsics;

public final class EvStationsUseCaseParams {
    public final MapRegion mapRegion;
    public final StationLocatorFilter userStationLocatorFilter;

    public EvStationsUseCaseParams(MapRegion mapRegion, StationLocatorFilter userStationLocatorFilter) {
        this.mapRegion = mapRegion;
        this.userStationLocatorFilter = userStationLocatorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvStationsUseCaseParams)) {
            return false;
        }
        EvStationsUseCaseParams other = (EvStationsUseCaseParams) obj;
        // Intrinsics.areEqual tolerates nulls, so two null filters compare equal.
        if (!Intrinsics.areEqual(this.mapRegion, other.mapRegion)) {
            return false;
        }
        return Intrinsics.areEqual(this.userStationLocatorFilter, other.userStationLocatorFilter);
    }

    @Override
    public final int hashCode() {
        // mapRegion is dereferenced directly, so it must be non-null, while a null filter adds 0;
        // e.g. a region hash of 2 with a null filter gives 62.
        int hash = this.mapRegion.hashCode() * 31;
        StationLocatorFilter filter = this.userStationLocatorFilter;
        return hash + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "GetEvStationsUseCaseParams(mapRegion=" + this.mapRegion + ", userStationLocatorFilter=" + this.userStationLocatorFilter + ")";
    }
}
