/*
 * Declares two form-encoded POST endpoints; each sends the given map as form fields and returns a
 * Retrofit Call for its response entity.
 */
package unnamed

import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CustomerInfoApi {
    @FormUrlEncoded
    @POST("GetCustomerInfo.ws")
    fun getCustomerInfo(@FieldMap params: Map<String, String>): Call<CustomerInfoRemoteEntity>

    @FormUrlEncoded
    @POST("GetBaseInfo.ws")
    fun getBaseInfo(@FieldMap params: Map<String, String>): Call<LegacySolBaseInfoRemoteEntity>

    object KoinProvider : KoinComponent
}
