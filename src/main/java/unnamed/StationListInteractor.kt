package unnamed

import com.telnono.fireblade.domain.model.stations.StationListIdentifier

/**
 * The analytics of the payments station list: shown, and the letter of the station picked.
 */
interface StationListInteractor {

    fun load()

    fun onStationSelected(identifier: StationListIdentifier)
}
