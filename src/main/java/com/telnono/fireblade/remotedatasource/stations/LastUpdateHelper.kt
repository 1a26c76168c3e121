package com.telnono.fireblade.remotedatasource.stations

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Singleton whose language market tag is resolved from Koin lazily, on first access.
 */
object LastUpdateHelper : KoinComponent {

    /**
     * Language market tag.
     */
    private val languageMarketTag by inject<LanguageMarketTagContract>()
}
