package com.telnono.fireblade.domain.model.dynamo.config.staticdata

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract

/**
 * The markets the app offers in an environment and the languages of each.
 */
interface MarketLanguageConfigurationContract {

    fun getCountries(environment: ShellBuildConfigContract.Environment): List<Country>

    /**
     * The languages of the market in the country [market] (e.g. "nl"), or null when the environment
     * has no market there.
     */
    fun getMarketLanguages(market: String, environment: ShellBuildConfigContract.Environment): List<Language>?
}
