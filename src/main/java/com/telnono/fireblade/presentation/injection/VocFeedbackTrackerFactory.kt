package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.ParameterList
import unnamed.VocFeedbackTracker

/**
 * The factory used to create [VocFeedbackTracker] objects.
 */
internal val VocFeedbackTrackerFactory = { scope: Scope, _: ParameterList ->
    VocFeedbackTracker(scope.get<AnalyticsContext>())
}
