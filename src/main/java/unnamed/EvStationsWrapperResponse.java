/*
 * Gson-mapped wrapper whose stations list is read from the JSON "data" key. equals and hashCode
 * use only that list, so two wrappers with equal lists are equal. A null list hashes to 0, and
 * Intrinsics.areEqual treats two nulls as equal. toString delegates formatting to
 * StringBuilders.concat.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EvStationsWrapperResponse {

    @SerializedName("data")
    private List<RouteResponse> stations;

    @Override
    public final String toString() {
        return StringBuilders.concat("EvStationsWrapperResponse(stations=", stations, ")");
    }

    public final List<RouteResponse> getStations() {
        return stations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvStationsWrapperResponse)) {
            return false;
        }
        EvStationsWrapperResponse other = (EvStationsWrapperResponse) o;
        if (!Intrinsics.areEqual(stations, other.stations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return stations == null ? 0 : stations.hashCode();
    }
}
