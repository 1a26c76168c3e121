/*
 * Fetches a passbook link string for the signed-in user's loyalty card. Headers and query
 * parameters come from the market, build and static configuration that Koin provides. Required
 * values are checked before any request goes out, so a missing barcode, scheme, EAN-13 card id or
 * multi-card type fails with IllegalArgumentException instead of a network call. A null response
 * body raises ShellNullBodyException. Nothing is caught here, so every exception reaches the
 * caller.
 */
package com.telnono.fireblade.remotedatasource.loyalty.passbook

import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyBarcode
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.remotedatasource.api.SsoApiKeyProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

import unnamed.LoyaltyPassbookApi
import unnamed.PassbookRemoteDataSource
import unnamed.unwrapResponse
import unnamed.versionHeader
import unnamed.DefaultWebService

class PassbookRemoteDataSourceImpl : PassbookRemoteDataSource, KoinComponent {

    private val passbookService: LoyaltyPassbookApi by inject()

    override fun fetchPassbookLink(ssoAccessToken: String, cardType: String?, digitalCardId: String?): String {
        val headers = mapOf(
            "Authorization" to "Bearer $ssoAccessToken",
            "content-type" to "application/json",
            "x-octopus-market" to DefaultWebService.INSTANCE.get<LanguageMarketTagContract>().languageTag,
            "test-market" to DefaultWebService.INSTANCE.get<StaticConfigurationContract>().isTestMarket.toString(),
            versionHeader(DefaultWebService.INSTANCE.get<ShellBuildConfigContract>(), "version", "5.11.0"),
            "os" to "android"
        )

        val staticConfiguration = DefaultWebService.INSTANCE.get<StaticConfigurationContract>()

        // Barcode and scheme are always sent, and if either is missing from the loyalty
        // configuration the fetch stops.
        val params = mutableMapOf(
            "barcode" to (staticConfiguration.loyalty?.digitalCard?.barcodeFormat?.barcode ?: throw IllegalArgumentException("Loyalty barcode must not be null!")),
            "scheme" to (staticConfiguration.loyalty?.scheme?.scheme ?: throw IllegalArgumentException("Loyalty scheme must not be null!"))
        )

        // Only EAN-13 barcode markets send digitalCardId; other formats ignore the argument even
        // when it is given.
        if (staticConfiguration.loyalty?.digitalCard?.barcodeFormat == ConfigLoyaltyBarcode.EAN_13) {
            params["digitalCardId"] = digitalCardId ?: throw IllegalArgumentException("EAN13 markets must provide a digitalCardId!")
        }

        // This is false when the loyalty config or its feature list is null.
        val isMultipleCardsEnabled = staticConfiguration.loyalty?.let { loyaltyConfig ->
            loyaltyConfig.schemeFeatures?.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS) == true
        } ?: false

        val apiKeyProvider: SsoApiKeyProvider = DefaultWebService.INSTANCE.ssoApiKeyProvider
        // Example: a non-EAN-13 market without MULTIPLE_CARDS sends apikey, barcode and scheme.
        // With MULTIPLE_CARDS it also sends card_type, which then must not be null.
        val queryParams = if (isMultipleCardsEnabled) {
            val map = mapOf(
                "apikey" to apiKeyProvider.apiKey
            ) + params

            map + (cardType?.let { mapOf("card_type" to it) } ?: throw IllegalArgumentException("CardType must not be null!"))
        } else {
            mapOf("apikey" to apiKeyProvider.apiKey) + params
        }

        val response: String? = passbookService.fetchPassbook(headers, queryParams).unwrapResponse()
        return response ?: throw ShellNullBodyException()
    }
}
