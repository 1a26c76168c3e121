package unnamed

import com.telnono.fireblade.remotedatasource.api.stations.ClosestStationsWebServiceFuel

/**
 * Builds the query parameters of a station search.
 */
object StationsQueryBuilder {

    /**
     * The service's own parameters, then the search's: lists are comma-joined and left out when
     * empty, the flags are sent only when set.
     */
    fun toQueryMap(params: StationsRequestParams): Map<String, String> {
        val query = LinkedHashMap(ClosestStationsWebServiceFuel.buildParams())
        query["m"] = "closeststations"
        query["limit"] = params.stations
        query["lat"] = params.lat
        query["lon"] = params.lon
        query["radius"] = params.distance
        params.amenities?.takeIf { it.isNotEmpty() }?.let { query["amenities"] = it.joinToString(",") }
        params.fuelIds?.takeIf { it.isNotEmpty() }?.let { query["fuels"] = it.joinToString(",") }
        if (params.shellCard) query["shell_card"] = "true"
        if (params.vehicle) query["truck"] = "true"
        if (params.payments) query["payments"] = "true"
        return query
    }
}
