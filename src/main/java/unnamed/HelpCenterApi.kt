package unnamed

import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The data source that gets the data from the API.
 * */
interface HelpCenterApi {

    /**
     * @param marketCode the market code
     * @param headers the Http headers.
     * @param params the query extra fields.
     * @return the content items.
     */
    @GET("/api/v2/help_center/{marketCode}/articles.json")
    fun getArticles(
        @Path("marketCode") marketCode: String,
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>,
        @QueryMap params: Map<String, @JvmSuppressWildcards String>
    ): Call<HelpContentRemoteEntity>

    /**
     * The empty companion implements KoinComponent, which gives the interface name a Koin
     * component that dependency lookups can go through.
     */
    companion object : KoinComponent
}
