package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The place search (autocomplete) of the fuel station locator backend.
 */
interface SearchClient {

    @GET("autocomplete")
    fun search(@QueryMap query: Map<String, String>): Call<PlaceSearchResponse>
}
