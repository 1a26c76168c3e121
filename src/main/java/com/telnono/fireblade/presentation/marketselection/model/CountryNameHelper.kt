/*
 * Turns a market id into a display country name for market selection. getCountryNameByMarketId
 * resolves the id to a Market and picks the localized country-name string that a market shares
 * with its test counterpart. It then passes that name through applyTestPrefix, which adds a
 * "[TEST] " prefix for test markets so they stand out in a list.
 */
package com.telnono.fireblade.presentation.marketselection.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

/**
 * Maps the market id to the country name
 */

object CountryNameHelper : KoinComponent {

    /**
     * The when is used as an expression and has no else branch, so it must cover every Market
     * value, and adding a market means adding a branch here. Each branch pairs a live market with
     * its TEST_ twin, so both get the same base name.
     */
    fun getCountryNameByMarketId(marketId: String): String {
        // This is a delegated local property, so the ResourceProvider is fetched from Koin on
        // first use within each call rather than held by the object.
        val resourceProvider: ResourceProvider by inject()
        val market = Market.fromCountryId(marketId)
        return when (market) {
            Market.UNITED_KINGDOM, Market.TEST_UNITED_KINGDOM -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_gb))
            Market.THAILAND, Market.TEST_THAILAND -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_th))
            Market.HUNGARY, Market.TEST_HUNGARY -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_hu))
            Market.NETHERLANDS, Market.TEST_NETHERLANDS -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_nl))
            Market.AUSTRIA, Market.TEST_AUSTRIA -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_at))
            Market.CZECH_REPUBLIC, Market.TEST_CZECH_REPUBLIC -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_cz))
            Market.GERMANY, Market.TEST_GERMANY -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_de))
            Market.POLAND, Market.TEST_POLAND -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_pl))
            Market.BULGARIA, Market.TEST_BULGARIA -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_bg))
            Market.SLOVAKIA, Market.TEST_SLOVAKIA -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_sk))
            Market.PHILIPPINES, Market.TEST_PHILIPPINES -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_ph))
            Market.LUXEMBURG, Market.TEST_LUXEMBURG -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_lu))
            Market.FRANCE, Market.TEST_FRANCE -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_fr))
            Market.BELGIUM, Market.TEST_BELGIUM -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_be))
            Market.SWITZERLAND, Market.TEST_SWITZERLAND -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_ch))
            Market.TURKEY, Market.TEST_TURKEY -> applyTestPrefix(market, resourceProvider.getString(R.string.country_name_tr))
        }
    }

    /**
     * The check uses the market's id, not the enum name. The prefix is added only when the id
     * contains lowercase "test", because ignoreCase is false. For example, a name "X" becomes
     * "[TEST] X" for such an id, while an id that contains only "TEST" keeps "X".
     */
    private fun applyTestPrefix(
        market: Market,
        countryName: String
    ) = if (market.id.contains("test", false)) "${"[TEST] "}$countryName" else countryName
}
