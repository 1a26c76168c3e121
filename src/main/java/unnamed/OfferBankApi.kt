package unnamed

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

/** The offers service's media: the video that presents an offer, looked up by the query. */
interface OfferBankApi {

    @GET("videos")
    fun fetchVideo(@HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>): Call<OfferBankVideoEntity>
}
