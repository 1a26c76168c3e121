package unnamed

import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.stationlocator.stationlist.EvStationListParams
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListParamsResult

/**
 * The station list screen: what it was opened with (fuel stations, or the EV search) and what it
 * shows.
 */
interface StationListView {

    /** The fuel stations the list was opened with; null for the charging point list. */
    fun getFuelStations(): List<FuelStation>?

    /** Whether the list belongs to the lite station locator. */
    fun isStationLocatorLite(): Boolean

    /** The search of the charging point list; null for the fuel station list. */
    fun getEvStationListParams(): EvStationListParams?

    /** Opens the navigation app towards the point. */
    fun openDirections(lat: Double, lng: Double)

    fun showStations(stations: List<StationViewModel>)

    /** Closes the list, handing the chosen station (if any) back to the map. */
    fun returnResult(stationListParamsResult: StationListParamsResult)

    fun showEmptyState()

    fun isLocationPermissionEnabled(): Boolean
}
