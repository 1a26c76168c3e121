/*
 * Appends the SSO API key as an apikey query parameter to each outgoing request, then passes the
 * rebuilt request down the OkHttp chain.
 */
package com.telnono.fireblade.remotedatasource.network.interceptor

import com.telnono.fireblade.remotedatasource.api.SsoApiKeyProvider
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * This class provides the sso payments api key
 */
class PaymentsApiKeyInterceptor : Interceptor, KoinComponent {
    override fun intercept(chain: Interceptor.Chain): Response {
        // This lazy is local to intercept, so the provider is looked up from Koin again on every
        // request.
        val ssoApiKeyProvider = lazy {
            get<SsoApiKeyProvider>()
        }
        val originalRequest = chain.request()
        // addQueryParameter appends, so a request that already has an apikey parameter ends up
        // with two.
        val newHttpUrl = originalRequest.url.newBuilder()
            .addQueryParameter("apikey", ssoApiKeyProvider.value.apiKey)
            .build()
        val newRequest = originalRequest.newBuilder()
            .url(newHttpUrl)
            .build()
        return chain.proceed(newRequest)
    }
}
