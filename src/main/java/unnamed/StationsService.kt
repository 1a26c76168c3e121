package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The EV station locator backend: the markers of a map region, the charging locations around a
 * point and the details of one location.
 */
interface StationsService {

    @GET("locations/{id}")
    fun stationDetails(
        @Path("id") id: String,
        @QueryMap queryParams: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<EvStationsDetailsWrapperResponse>

    @GET("markers")
    fun evStations(
        @QueryMap queryParams: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<EvStationsWrapperResponse>

    @GET("locations")
    fun evStationDetails(
        @QueryMap queryParams: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Call<EvStationsDetailsWrapperResponse>
}
