package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService
import com.telnono.fireblade.remotedatasource.api.stations.NearEvStationsDetailsWebService

/**
 * The markers of a region of the EV station map (StationsService.evStations).
 */
object EvStationsWebService : MahsWebService<EvStationsQuery>() {

    /**
     * The region's bounds and zoom, then the filters: lists comma-joined and left out when empty.
     */
    fun buildQueryParams(query: EvStationsQuery): Map<String, String> {
        val params = LinkedHashMap(buildParams())
        params["west"] = query.west
        params["south"] = query.south
        params["east"] = query.east
        params["north"] = query.north
        params["zoom"] = query.zoom
        query.operatorName?.let { params["operatorName"] = it }
        if (query.evseStatus.isNotEmpty()) params["evseStatus"] = query.evseStatus.joinToString(",")
        if (query.connectorTypes.isNotEmpty()) params["connectorTypes"] = query.connectorTypes.joinToString(",")
        query.connectorMinPower?.let { params["connectorMinPower"] = it.toString() }
        return params
    }

    fun buildHeaders(query: EvStationsQuery): Map<String, String> = headersFor(query.ssoToken)

    /**
     * The headers of the EV backend's calls, as NearEvStationsDetailsWebService sends them.
     */
    fun headersFor(ssoToken: String?): Map<String, String> =
        NearEvStationsDetailsWebService.INSTANCE.buildHeaders(NearEvStationsDetailsParams(ssoToken, "", "", null, null, "", null, emptyList(), emptyList(), null))
}
