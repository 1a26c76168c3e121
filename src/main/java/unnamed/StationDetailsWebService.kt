package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * The details of one EV charging location (StationsService.stationDetails).
 */
object StationDetailsWebService : MahsWebService<StationDetailsParams>() {

    /**
     * The service's parameters, the units and, when the user's position is known, the origin of
     * the travel estimate.
     */
    fun buildQueryParams(params: StationDetailsParams): Map<String, String> {
        val query = LinkedHashMap(buildParams())
        query["units"] = params.units
        if (params.latitude != "null" && params.longitude != "null") {
            query["origin"] = "${params.latitude},${params.longitude}"
        }
        return query
    }

    fun buildHeaders(params: StationDetailsParams): Map<String, String> = EvStationsWebService.headersFor(params.deviceId)
}
