package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.VocAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

/**
 * The factory used to create [VocAnalyticsTracker] objects.
 */
internal val VocAnalyticsTrackerFactory = { scope: Scope, _: ParametersHolder ->
    VocAnalyticsTracker(scope.get<AnalyticsContext>())
}
