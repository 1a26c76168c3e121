/*
 * Immutable value holding station-locator state: the selected station, the station list, the
 * current location, a station result and a location-suggestion failure flag. The constructor
 * rejects a null list or result, while the selected station and location may be null. equals,
 * hashCode and toString all cover the five fields in the same order.
 */
package unnamed;

import com.telnono.fireblade.domain.model.location.Location;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.domain.model.stations.StationResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StationLocatorModel {
    public final Location currentLocation;
    public final boolean isLocationSuggestionFail;
    public final List<FuelStation> fuelStations;
    public final FuelStation selectedFuelStation;
    public final StationResult stationResult;

    public StationLocatorModel(FuelStation fuelStation, List<FuelStation> fuelStations, Location location, StationResult stationResult, boolean isLocationSuggestionFail) {
        Intrinsics.checkNotNullParameter(fuelStations, "fuelStations");
        Intrinsics.checkNotNullParameter(stationResult, "stationResult");
        this.selectedFuelStation = fuelStation;
        this.fuelStations = fuelStations;
        this.currentLocation = location;
        this.stationResult = stationResult;
        this.isLocationSuggestionFail = isLocationSuggestionFail;
    }

    /**
     * Folds the fields with multiplier 31 in a fixed order: selected station, list via
     * HashUtil.combine, location, result, then the flag. A null station or location contributes 0.
     * The flag adds 1 when true and 0 when false as the final step, so two models differing only
     * in the flag have hashes one apart.
     */
    public final int hashCode() {
        FuelStation fuelStation = this.selectedFuelStation;
        int hashCode = (fuelStation == null ? 0 : fuelStation.hashCode()) * 31;
        List<FuelStation> list = this.fuelStations;
        Location location = this.currentLocation;
        int partial = (HashUtil.combine(list, hashCode, 31) + (location != null ? location.hashCode() : 0)) * 31;
        int result = (this.stationResult.hashCode() + partial) * 31;
        boolean isFail = this.isLocationSuggestionFail;
        int flag = isFail ? 1 : 0;
        return result + flag;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StationLocatorModel(selectedFuelStation=");
        sb.append(this.selectedFuelStation);
        sb.append(", fuelStations=");
        sb.append(this.fuelStations);
        sb.append(", currentLocation=");
        sb.append(this.currentLocation);
        sb.append(", stationResult=");
        sb.append(this.stationResult);
        sb.append(", isLocationSuggestionFail=");
        // The helper appends the flag and the closing parenthesis and returns the finished string.
        return StringBuilders.appendAndBuild(sb, this.isLocationSuggestionFail, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationLocatorModel)) {
            return false;
        }
        StationLocatorModel stationLocatorModel = (StationLocatorModel) obj;
        // stationResult is compared with ==, so two models hold equal results only when they share
        // the same StationResult instance. The other reference fields use the null-safe
        // Intrinsics.areEqual, and the flag is compared directly.
        return Intrinsics.areEqual(this.selectedFuelStation, stationLocatorModel.selectedFuelStation) && Intrinsics.areEqual(this.fuelStations, stationLocatorModel.fuelStations) && Intrinsics.areEqual(this.currentLocation, stationLocatorModel.currentLocation) && this.stationResult == stationLocatorModel.stationResult && this.isLocationSuggestionFail == stationLocatorModel.isLocationSuggestionFail;
    }
}
