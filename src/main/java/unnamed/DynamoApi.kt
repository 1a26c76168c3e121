package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The configuration API: the dynamic configuration of one market, in one language.
 */
interface DynamoApi {

    /**
     * Resolves what the base-URL lookup of the API needs from the running app's Koin.
     */
    companion object : KoinComponent {
        override fun getKoin(): Koin = GlobalContext.get()
    }

    /**
     * @param locale language and country, e.g. "en-GB"
     * @param version the app's build number; the server answers the configuration for it
     */
    @GET("configuration/{locale}")
    fun getConfiguration(
        @Path("locale") locale: String,
        @Query("version") version: String,
        @HeaderMap headers: Map<String, String>
    ): Call<DynamicConfig>

    /**
     * The market's current terms and conditions and privacy policy.
     */
    @GET("legal/{locale}")
    fun getLegalContent(
        @Path("locale") locale: String,
        @HeaderMap headers: Map<String, String>
    ): Call<LegalContentRemoteEntity>
}
