/*
 * A Gson response body whose JSON data field holds the list of fuel stations, with equals,
 * hashCode and toString all based on that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FuelStationsWrapperResponse {
    /**
     * Gson fills this from the data key; nothing else assigns it, so it stays null when the key is
     * missing.
     */
    @SerializedName("data")
    private List<FuelStationRemoteEntity> stations;

    public final List<FuelStationRemoteEntity> getStations() {
        return this.stations;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("FuelStationsWrapperResponse(stations=", this.stations, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelStationsWrapperResponse)) {
            return false;
        }
        FuelStationsWrapperResponse other = (FuelStationsWrapperResponse) obj;
        // Equality depends only on the stations list, which List.equals compares element by
        // element.
        return Intrinsics.areEqual(this.stations, other.stations);
    }

    @Override
    public final int hashCode() {
        return this.stations.hashCode();
    }
}
