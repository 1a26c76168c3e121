package com.telnono.fireblade.remotedatasource.api.loyalty.offerbank

import com.telnono.fireblade.remotedatasource.api.SsoApiKeyProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The offers service's credentials: the build's API key, sent as the Basic authorization and as the
 * "apikey" query parameter; empty when the build holds no key.
 */
object OfferBankWebService : KoinComponent {

    private val keyProvider: SsoApiKeyProvider by inject()

    /** The Basic authorization credential. */
    val authHeader: String get() = keyProvider.apiKey.orEmpty()

    /** The "apikey" query parameter. */
    val apiKey: String get() = keyProvider.apiKey.orEmpty()
}
