package unnamed

import retrofit2.Call
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface LoyaltyPassbookApi {

    /**
     * Headers and query are passed per call; the body returns as raw String.
     */
    @Endpoint("loyalty/passbook/android")
    fun fetchPassbook(
            @HeaderMap headers: Map<String, String>,
            @QueryMap parameters: Map<String, String>): Call<String>

    object KoinHolder : KoinComponentHolder {
        override fun getKoin(): Koin = super.getKoin()
    }
}
