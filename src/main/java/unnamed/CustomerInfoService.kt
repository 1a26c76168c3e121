package unnamed

import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The customer bridge's web services of a signed-in loyalty customer: the web service's own
 * parameters go in the query, the parameters signed for the endpoint in the form body.
 */
interface CustomerInfoService {

    @FormUrlEncoded
    @POST("SsoCustomerLinks.ws")
    fun getLinks(@QueryMap query: Map<String, String>, @FieldMap params: Map<String, String>): Call<CustomerLinksRemoteEntity>

    @FormUrlEncoded
    @POST("SsoCustomerCards.ws")
    fun getCards(@QueryMap query: Map<String, String>, @FieldMap params: Map<String, String>): Call<CustomerCardsRemoteEntity>

    @FormUrlEncoded
    @POST("SsoCustomerBalance.ws")
    fun getBalances(@QueryMap query: Map<String, String>, @FieldMap params: Map<String, String>): Call<CustomerBalancesRemoteEntity>

    @FormUrlEncoded
    @POST("SsoCustomerTransactions.ws")
    fun getTransactions(@QueryMap query: Map<String, String>, @FieldMap params: Map<String, String>): Call<LoyaltyPointsResponse>

    @FormUrlEncoded
    @POST("SetDiscountFlag.ws")
    fun setDiscountFlag(@QueryMap query: Map<String, String>, @FieldMap params: Map<String, String>): Call<SetDiscountFlagResponse>

    /** The Koin component the API's base-URL lookup resolves the build configuration through. */
    companion object : KoinComponent
}
