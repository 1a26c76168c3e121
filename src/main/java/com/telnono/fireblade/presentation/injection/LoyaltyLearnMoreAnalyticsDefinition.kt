package com.telnono.fireblade.presentation.injection

import org.koin.core.definition.Definition
import unnamed.LoyaltyLearnMoreAnalytics

/**
 * @suppress
 */
internal val loyaltyLearnMoreAnalyticsDefinition: Definition<LoyaltyLearnMoreAnalytics> = {
    LoyaltyLearnMoreAnalytics(get())
}
