/*
 * Retrofit service that fetches a channel survey configuration and posts survey responses, each
 * call taking query parameters and headers as maps. Nothing is sent until the caller executes or
 * enqueues the returned Call.
 */
package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ChannelApi {

    /**
     * Koin lookups through the companion go to the globally started Koin, so Koin must be started
     * before they run.
     */
    companion object : KoinComponent {
        override fun getKoin(): Koin = GlobalContext.get()
    }

    @GET("channelconfigview/CHANNEL_CONFIG_ID")
    fun fetchChannelConfig(
            @QueryMap
            query: Map<String, String>,
            @HeaderMap
            params: Map<String, String>
    ) : Call<VocSurveyResponse>


    @POST("surveyresponse")
    fun postSurveyResponse(
        @QueryMap
        query: Map<String, String>,
        @HeaderMap
        params: Map<String, String>,
        @Body
        body: String
    ) : Call<Any>
}
