package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.VocFeedbackTracker
import org.koin.core.parameter.ParametersHolder

/**
 * The factory used to create [VocFeedbackTracker] objects.
 */
internal val VocFeedbackTrackerFactory = { scope: Scope, _: ParametersHolder ->
    VocFeedbackTracker(scope.get<AnalyticsContext>())
}
