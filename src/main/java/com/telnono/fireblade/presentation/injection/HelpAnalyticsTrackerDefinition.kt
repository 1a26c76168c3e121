package com.telnono.fireblade.presentation.injection

import org.koin.core.definition.Definition
import unnamed.HelpAnalyticsTracker

/**
 * @suppress
 */
internal val helpAnalyticsTrackerDefinition: Definition<HelpAnalyticsTracker> = {
    HelpAnalyticsTracker(get())
}
