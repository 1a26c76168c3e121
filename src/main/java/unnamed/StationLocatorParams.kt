package unnamed

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * A search for the nearest fuel stations (GetNearestFuelStationComponentInfoUseCase): around
 * [location], or around the place named [searchText], or the stations already found ([stations]);
 * narrowed by [filter] (else the saved filters). [searchId] restores an earlier search (an offer's
 * stations), [isRetry] searches again rather than refreshing the prices of [stations],
 * [travelInRange] gives travel data for every station, [loyalty] searches the loyalty stations and
 * [travelEnabled] gives travel data for the nearest one.
 */
data class StationLocatorParams(
    val hasLocationPermission: Boolean = false,
    val location: Location? = null,
    val searchText: String? = null,
    val stations: List<FuelStation>? = null,
    val filter: StationLocatorFilter? = null,
    val searchId: String? = null,
    val isRetry: Boolean = false,
    val travelInRange: Boolean = false,
    val loyalty: Boolean = false,
    val travelEnabled: Boolean = false
)
