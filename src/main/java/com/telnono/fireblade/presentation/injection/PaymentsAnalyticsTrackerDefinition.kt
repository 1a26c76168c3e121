package com.telnono.fireblade.presentation.injection

import org.koin.core.definition.Definition
import unnamed.PointsToCashLearnMoreAnalyticsTracker

/**
 * @suppress
 */
internal val paymentsAnalyticsTrackerDefinition: Definition<PointsToCashLearnMoreAnalyticsTracker> = {
    PointsToCashLearnMoreAnalyticsTracker(get())
}
