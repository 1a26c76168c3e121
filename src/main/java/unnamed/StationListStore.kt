package unnamed

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.stations.FuelStation

/**
 * The stations the payments flow found around the user, and the user's choice among them.
 */
interface StationListStore {

    val stations: List<FuelStation>

    /** Where the user is, when known. */
    val currentLocation: Location?

    fun selectStation(station: FuelStation)
}
