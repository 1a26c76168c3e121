package unnamed

import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * The station details screen: the station it was opened with, and what it shows and does.
 */
interface StationLocatorDetailView {

    /** The station the screen was opened with. */
    val fuelStation: FuelStation?

    fun showStationDetails(stationViewModel: StationViewModel, fuelStation: FuelStation, showOpeningHours: Boolean, copyTextResources: CopyTextResources)

    fun openDirections(latitude: Double, longitude: Double)

    fun navigateToAddress(address: String)

    fun dialPhone(phone: String)
}
