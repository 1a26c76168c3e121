package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stationlocator.StationLocatorFilter
import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The station locator tab's ways out: the screens it opens, some for a result.
 */
interface StationLocatorRouter : BaseRouter {

    /** Registers the result callbacks of the filters, search, list and EV connector screens. */
    fun registerResultLaunchers(
        filtersCallback: ((ActivityResult) -> Unit)?,
        searchCallback: ((ActivityResult) -> Unit)?,
        stationListCallback: ((ActivityResult) -> Unit)?,
        stationLocatorEVConnectorListCallback: (ActivityResult) -> Unit
    )

    fun goToSelectEvConnectors()

    fun goToStationListFromStationLocator(stations: List<FuelStation>?)

    fun goToStationLocatorFilters()

    fun goToStationLocatorSearchScreenFromStationLocator(currentInput: String)

    fun goToStationLocatorDetailScreen(station: FuelStation?)

    fun goToFuelPriceSelection()

    fun goToEvStationLocatorDetailScreen(station: EvStationDetails?)

    fun goToStationListFromStationLocator(clostestLocation: Location?, currentSearchName: Location?, filter: StationLocatorFilter?)
}
