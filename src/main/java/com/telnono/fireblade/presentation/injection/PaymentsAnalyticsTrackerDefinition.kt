package com.telnono.fireblade.presentation.injection

import org.koin.core.definition.Definition
import unnamed.PaymentsAnalyticsTracker3

/**
 * @suppress
 */
internal val paymentsAnalyticsTrackerDefinition: Definition<PaymentsAnalyticsTracker3> = {
    PaymentsAnalyticsTracker3(get())
}
