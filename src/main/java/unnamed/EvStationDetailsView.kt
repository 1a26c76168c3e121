package unnamed

import com.telnono.fireblade.domain.model.stations.EvStationDetails

/**
 * The charging station details screen: it hands over the station it was opened with, shows the
 * view model built from it, and starts the dialer, the navigation app or closes.
 */
interface EvStationDetailsView {
    fun getStationDetails(): EvStationDetails?
    fun showDetails(dr: EvStationDetailsViewModel)
    fun dial(phone: String)
    fun openNavigation(gp: GeoPoint)
    fun close()
}
