package com.telnono.fireblade.data.repository.extensions

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import com.telnono.fireblade.remotedatasource.loyalty.sol.LocaleHelper

/**
 * Lookup function for koin. Provides a [LanguageMarketTagContract].
 */
internal class LanguageMarketTagLookup : (() -> LanguageMarketTagContract) {
    /**
     * The Koin lookup goes through LocaleHelper as its KoinComponent; this class holds no
     * container of its own.
     */
    private val koinHost: KoinComponent = LocaleHelper

    /**
     * @return the [LanguageMarketTagContract] provided by koin.
     */
    override fun invoke(): LanguageMarketTagContract {
        // Resolved on every call rather than at construction, so each invocation asks Koin again
        // and fails if no definition is registered at that point.
        return koinHost.get<LanguageMarketTagContract>()
    }
}
