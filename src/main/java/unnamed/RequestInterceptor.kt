package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The last interceptor of every API client: hands the request on to the network and returns its
 * response.
 */
object RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
