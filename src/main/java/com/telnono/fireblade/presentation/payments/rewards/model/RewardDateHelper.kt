package com.telnono.fireblade.presentation.payments.rewards.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import unnamed.KoinComponent
import unnamed.inject

/**
 * Shared Koin entry point; the tag is resolved lazily on first read.
 */
internal object RewardDateHelper : KoinComponent {
    internal val languageMarketTag: LanguageMarketTagContract by inject()
}
