package unnamed

import com.telnono.fireblade.domain.model.stations.EvStationDetails
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the station list leads: a charging point's details and the error screens.
 */
interface StationListNavigator : BaseRouter {
    fun goToEvStationLocatorDetailScreen(evStationDetails: EvStationDetails)
    fun goToSomethingWentWrong()
    fun goToNoInternetConnection()
}
