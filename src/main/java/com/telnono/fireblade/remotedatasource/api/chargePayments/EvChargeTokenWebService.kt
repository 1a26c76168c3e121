package com.telnono.fireblade.remotedatasource.api.chargePayments

import com.telnono.fireblade.remotedatasource.api.payments.PaymentsOctopusWebService
import com.telnono.fireblade.remotedatasource.api.SsoApiKeyProvider
import org.koin.java.KoinJavaComponent
import unnamed.AccessCode

/**
 * The requests of the EV charge token API (EvChargeTokenApi): the payments backend's headers for
 * the account, and the API key as query parameter.
 */
abstract class EvChargeTokenWebService<P : AccessCode> : PaymentsOctopusWebService<P>() {

    fun buildHeaders(params: P): Map<String, String> = getHeaders(params)

    fun buildBaseParams(params: P): Map<String, String> = getHeaders(params)

    /**
     * The query parameters: the API key, when the build has one.
     */
    fun buildQuery(): Map<String, String> =
        ssoApiKeyProvider.apiKey?.let { mapOf("apikey" to it) } ?: emptyMap()

    companion object {
        /**
         * The API key provider as the Java callers read it (`XWebService.ssoApiKeyProvider`),
         * resolved from Koin on first use.
         */
        @JvmField
        val ssoApiKeyProvider: Lazy<SsoApiKeyProvider> =
            KoinJavaComponent.inject(SsoApiKeyProvider::class.java)
    }
}
