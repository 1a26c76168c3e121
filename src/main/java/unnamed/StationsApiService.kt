package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The fuel station locator backend: stations around a point, the fuel prices of a station and the
 * travel distances from a point to stations. Each call takes its parameters as query parameters,
 * and is run on the caller's thread.
 */
interface StationsApiService {

    @GET("stations")
    fun closestStations(@QueryMap query: Map<String, String>): Call<FuelStationsWrapperResponse>

    @GET("prices")
    fun devicesSearch(@QueryMap query: Map<String, String>): Call<FuelPricesResponseWrapper>

    @GET("distances")
    fun distanceMatrix(@QueryMap query: Map<String, String>): Call<DistanceToStationsWrapperResponse>
}
