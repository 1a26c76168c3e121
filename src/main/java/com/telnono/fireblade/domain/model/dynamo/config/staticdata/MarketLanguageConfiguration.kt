/*
 * Chooses which markets are offered for a build environment and looks up a market's languages from
 * that same list. getMarketLanguages calls getCountries, so any market left out of an
 * environment's list also has no languages there.
 */
package com.telnono.fireblade.domain.model.dynamo.config.staticdata

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

class MarketLanguageConfiguration : MarketLanguageConfigurationContract {

    /**
     * QA, UAT and PREPROD get all 32 Market constants, the 16 real ones followed by the 16 test
     * ones. Any other environment gets only the 16 real markets.
     */
    override fun getCountries(environment: ShellBuildConfigContract.Environment): List<Country> {
        return if (environment == ShellBuildConfigContract.Environment.QA ||
            environment == ShellBuildConfigContract.Environment.UAT ||
            environment == ShellBuildConfigContract.Environment.PREPROD) {
            // Real markets precede test markets here, which decides which entry wins a lookup by
            // country code in getMarketLanguages.
            listOf(
                Country(Market.UNITED_KINGDOM),
                Country(Market.PHILIPPINES),
                Country(Market.GERMANY),
                Country(Market.POLAND),
                Country(Market.BULGARIA),
                Country(Market.NETHERLANDS),
                Country(Market.HUNGARY),
                Country(Market.THAILAND),
                Country(Market.SLOVAKIA),
                Country(Market.CZECH_REPUBLIC),
                Country(Market.LUXEMBURG),
                Country(Market.FRANCE),
                Country(Market.BELGIUM),
                Country(Market.SWITZERLAND),
                Country(Market.AUSTRIA),
                Country(Market.TURKEY),
                Country(Market.TEST_UNITED_KINGDOM),
                Country(Market.TEST_HUNGARY),
                Country(Market.TEST_THAILAND),
                Country(Market.TEST_NETHERLANDS),
                Country(Market.TEST_AUSTRIA),
                Country(Market.TEST_CZECH_REPUBLIC),
                Country(Market.TEST_GERMANY),
                Country(Market.TEST_POLAND),
                Country(Market.TEST_BULGARIA),
                Country(Market.TEST_SLOVAKIA),
                Country(Market.TEST_PHILIPPINES),
                Country(Market.TEST_LUXEMBURG),
                Country(Market.TEST_FRANCE),
                Country(Market.TEST_BELGIUM),
                Country(Market.TEST_SWITZERLAND),
                Country(Market.TEST_TURKEY)
            )
        } else {
            // Each country code appears once in this list, so a country lookup can match at most
            // one entry.
            listOf(
                Country(Market.UNITED_KINGDOM),
                Country(Market.GERMANY),
                Country(Market.POLAND),
                Country(Market.BULGARIA),
                Country(Market.NETHERLANDS),
                Country(Market.HUNGARY),
                Country(Market.SLOVAKIA),
                Country(Market.CZECH_REPUBLIC),
                Country(Market.LUXEMBURG),
                Country(Market.FRANCE),
                Country(Market.BELGIUM),
                Country(Market.SWITZERLAND),
                Country(Market.AUSTRIA),
                Country(Market.THAILAND),
                Country(Market.PHILIPPINES),
                Country(Market.TURKEY)
            )
        }
    }

    /**
     * Matches the given value against the market's country code, ignoring case. With QA, "nl"
     * returns [DUTCH] from NETHERLANDS rather than [DUTCH, ENGLISH] from TEST_NETHERLANDS, because
     * find stops at the first match. An id such as "testnl" is not a country code, so it returns
     * null.
     */
    override fun getMarketLanguages(market: String, environment: ShellBuildConfigContract.Environment): List<Language>? {
        // The country list is rebuilt on every call.
        val countries = getCountries(environment)
        return countries.find { country ->
            country.market.country.equals(market, true)
        }?.market?.languages
    }
}
