/*
 * Gives the locale of the current language and market tag, looked up through Koin each time
 * getLocale is called.
 */
package com.telnono.fireblade.remotedatasource.loyalty.sol

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract

import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object DateLocaleHelper : KoinComponent {
    fun getLocale(): Locale {
        val localeInternal: LanguageMarketTagContract by inject()
        return localeInternal.locale
    }
}
