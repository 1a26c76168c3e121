package com.telnono.fireblade.remotedatasource.api

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Base of the descriptions of the app's web service calls, [P] being a call's parameters: they
 * build a call's headers and query from the app's configuration, which they read from Koin.
 */
abstract class MahsWebService<P> : KoinComponent {

    /**
     * Resolved on first use.
     */
    val ssoApiKeyProvider: SsoApiKeyProvider by inject()

    /**
     * The query parameters every call sends: the API key, when the build has one.
     */
    fun buildParams(): Map<String, String> =
        ssoApiKeyProvider.apiKey?.let { mapOf("apikey" to it) } ?: emptyMap()
}
