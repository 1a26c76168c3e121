/*
 * Builds the headers for an SSO account deletion request by adding a JSON content type, a bearer
 * token and the market tag to the ssoHeaderKeyHelperMap it inherits from SsoWebService.
 */
package com.telnono.fireblade.remotedatasource.api.sso.webservices

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.remotedatasource.api.SsoApiKeyProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SsoUserAccountDeletionParams

object SsoUserAccountDeletionWebService : SsoWebService<SsoUserAccountDeletionParams>(), KoinComponent {

    private val languageMarketTag: LanguageMarketTagContract by inject()
    private val apiKeyProvider: SsoApiKeyProvider by inject()

    fun createAuthHeaders(token: SsoUserAccountDeletionParams): Map<String, String> {
        // Map plus gives the right-hand entries priority, so these three override any entries with
        // the same keys in ssoHeaderKeyHelperMap.
        return ssoHeaderKeyHelperMap +
            mapOf(
                "content-type" to "application/json",
                "Authorization" to "Bearer ${token.accessToken}",
                "x-sso-market" to languageMarketTag.languageTag
            )
    }
}
