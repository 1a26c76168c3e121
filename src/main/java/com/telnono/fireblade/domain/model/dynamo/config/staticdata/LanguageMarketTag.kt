package com.telnono.fireblade.domain.model.dynamo.config.staticdata

import java.util.Locale

/**
 * The app's language in the market's country, as [locale] holds them (e.g. "en" and "GB").
 */
class LanguageMarketTag(override val locale: Locale) : LanguageMarketTagContract {

    override val languageTag: String
        get() = locale.toLanguageTag()

    override val languageCode: String
        get() = locale.language

    override val countryCode: String
        get() = locale.country
}
