/*
 * Declares a Retrofit call that POSTs to SsoActivateUser.ws with caller-supplied headers, query
 * and form maps, returning an unexecuted Call.
 */
package unnamed

import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

// SSO user activation API
interface ActivateUserApi {

    /**
     * Retrofit rejects FieldMap parameters unless the method is form-encoded.
     */
    @FormUrlEncoded
    @POST(value = "SsoActivateUser.ws")
    fun activate(@HeaderMap headers: Map<String, String>,
                 @QueryMap query: Map<String, String>,
                 @FieldMap params: Map<String, String>): Call<CardActivationRemoteEntity>

    // Gives access to the Koin container
    object KoinAccess : KoinComponent
}
