/*
 * Gson-mapped response whose list comes from the JSON key "data", with equals, hashCode and
 * toString all based on that one list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EvStationsDetailsWrapperResponse {
    @SerializedName("data")
    private List<WeatherResponse> stations;

    @Override
    public final String toString() {
        final StringBuilder e = new StringBuilder("EvStationsDetailsWrapperResponse(stations=");
        e.append(this.stations);
        e.append(')');
        return e.toString();
    }

    @Override
    public final int hashCode() {
        // Yields 0 while stations is null.
        return this.stations == null ? 0 : this.stations.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual treats two null lists as equal, so two responses without data
        // compare equal.
        return this == o || (o instanceof EvStationsDetailsWrapperResponse && Intrinsics.areEqual(this.stations, ((EvStationsDetailsWrapperResponse) o).stations));
    }

    /**
     * Returns null when the parsed JSON had no "data" field, because Gson leaves the field unset.
     */
    public final List<WeatherResponse> getStations() {
        return this.stations;
    }
}
