package unnamed

import com.telnono.fireblade.domain.interactor.stations.StationsConfigurationTypes
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter

/**
 * A search for stations with their travel distances (GetStationsAndDistanceUseCase): around
 * [location] (else the device's position), with the search settings of [configurationType],
 * narrowed by [filter].
 */
data class StationSearchParams(
    val location: Location? = null,
    val configurationType: StationsConfigurationTypes = StationsConfigurationTypes.STATION_LOCATOR,
    val filter: StationLocatorFilter? = null
)
