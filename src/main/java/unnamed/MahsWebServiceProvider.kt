package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * The shared MAHS web service, for calls that build their own headers and query from its Koin
 * lookups (build config, market, API key).
 */
object MahsWebServiceProvider {
    val webService: MahsWebService<*>
        get() = WebServiceHeaders.INSTANCE
}
