package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope

import unnamed.AnalyticsContext
import unnamed.ParameterList
import unnamed.VocAnalyticsTracker

/**
 * The factory used to create [VocAnalyticsTracker] objects.
 */
internal val VocAnalyticsTrackerFactory = { scope: Scope, _: ParameterList ->
    VocAnalyticsTracker(scope.get<AnalyticsContext>())
}
