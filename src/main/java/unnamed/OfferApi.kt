/*
 * Declares the Retrofit offer endpoints: a POST that queries offers into an OfferResponse, and a
 * PUT that activates one offer for one card. Each returns a Call, so nothing is sent until the
 * caller executes or enqueues it.
 */
package unnamed

import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.Call
import org.koin.core.component.KoinComponent

interface OfferApi {

    @POST("offers/query")
    fun queryOffers(
        @HeaderMap headers:MutableMap<String, String>,
        @QueryMap queryMap: Map<String, String>,
        @Body requestBody: String
    ):Call<OfferResponse>

    /**
     * The Path names match the path placeholders offerId and cardId.
     */
    @PUT("offers/activated/{offerId}/{cardId}")
    fun activateOffer(
        @Path("offerId") offerId:String,
        @Path("cardId") cardId:String,
        @HeaderMap headers: MutableMap<String, String>,
        @QueryMap queryMap: Map<String, String>,
        @Body requestBody: String
    ):Call<String>

    /**
     * The companion only extends KoinComponent, which gives OfferApi.Companion Koin's get and
     * inject.
     */
    companion object : KoinComponent
}
