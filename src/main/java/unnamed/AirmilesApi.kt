package unnamed

import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The rewards partner's web services: the customer's account and the redemption of a catalogue
 * item, each a form post of the signed parameters.
 */
interface AirmilesApi {

    @FormUrlEncoded
    @POST("RedeemItem.ws")
    fun redeem(@FieldMap params: Map<String, String>): Call<Any>

    @FormUrlEncoded
    @POST("GetCustomerInfo.ws")
    fun getCustomerInfo(@FieldMap params: Map<String, String>): Call<AirmilesCustomerInfoRemoteEntity>

    /** The Koin component the API's base-URL lookup resolves the build configuration through. */
    companion object : KoinComponent
}
