/*
 * Shared Koin component for the reward date code; languageMarketTag is resolved lazily from Koin
 * on its first access.
 */
package com.telnono.fireblade.presentation.payments.rewards.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

internal object RewardDateHelper : KoinComponent {
    internal val languageMarketTag: LanguageMarketTagContract by inject()
}
