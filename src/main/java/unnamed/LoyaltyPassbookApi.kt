/*
 * Retrofit definition for a GET request to the loyalty passbook endpoint. The caller supplies the
 * headers and query parameters, and the raw response body comes back as a String.
 */
package unnamed

import org.koin.core.Koin
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import org.koin.core.component.KoinComponent

interface LoyaltyPassbookApi {

    @GET("loyalty/passbook/android")
    fun fetchPassbook(
            @HeaderMap headers: Map<String, String>,
            @QueryMap parameters: Map<String, String?>): Call<String>

    object KoinHolder : KoinComponent {
        override fun getKoin(): Koin = super.getKoin()
    }
}
