package com.telnono.fireblade.domain.model.dynamo.config.staticdata

import java.util.Locale

/**
 * The language and market the app runs in, e.g. language "en" and country "GB".
 */
interface LanguageMarketTagContract {

    /**
     * The IETF language tag of language and market, e.g. "en-GB".
     */
    val languageTag: String

    val languageCode: String

    val countryCode: String

    val locale: Locale

    /** The name of the country of [countryLocale] in the app's language, e.g. "Netherlands". */
    fun getDisplayCountry(countryLocale: Locale): String = countryLocale.getDisplayCountry(locale)
}
