package com.telnono.fireblade.remotedatasource.api.stations.search

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.MahsWebService
import org.koin.core.component.inject

/**
 * The place search of the fuel station locator backend (SearchClient.search).
 */
object LocationSuggestionsWebServiceFuel : MahsWebService<Unit>() {

    val languageMarketTag: LanguageMarketTagContract by inject()

    /** The key the backend is called with. */
    val apiKey: String
        get() = ssoApiKeyProvider.apiKey.orEmpty()

    /** The parameters every place search carries. */
    fun baseQueryParameters(): Map<String, String> = mapOf("apikey" to apiKey)
}
