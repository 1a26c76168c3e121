package unnamed

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * The travel distances from one origin to stations (StationsApiService.distanceMatrix).
 */
object DistanceMatrixStationsWebService : MahsWebService<Unit>() {

    /**
     * The points as the distance matrix takes them: "lat,lon" each, separated by "|".
     */
    fun formatDestinations(vararg locations: Location): String =
        locations.joinToString("|") { "${it.latitude},${it.longitude}" }
}
